package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The list flow as Compose state, empty until the flow first emits (HomeNav's subtype list). */
@Composable
fun <T> Flow<List<T>>.collectState(): State<List<T>> = collectAsState(emptyList())
