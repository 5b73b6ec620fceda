package app.components

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.model.BottomNavItem
import androidx.compose.material3.NavigationBar as MaterialNavigationBar

/** HomeNav's bottom bar: one tab per item; the tab at [selectedIndex] shows its selected icon, a tap hands on its index. */
@Composable
fun NavigationBar(items: List<BottomNavItem>, selectedIndex: Int, onItemClick: (Int) -> Unit) {
    MaterialNavigationBar {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            NavigationBarItem(
                selected = selected,
                onClick = { onItemClick(index) },
                icon = {
                    Icon(painterResource(if (selected) item.selectedIcon else item.unselectedIcon), contentDescription = item.title)
                },
                label = { Text(item.title) },
            )
        }
    }
}
