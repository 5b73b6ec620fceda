// Adapter: I.b_2, the scrambled name of androidx.compose.foundation.lazy.grid.GridCells (b_3 = GridCells.Fixed);
// hands on to the real GridCells.Fixed.
package I

import androidx.compose.foundation.lazy.grid.GridCells

class b_2 private constructor() {
    class b_3(count: Int) : GridCells by GridCells.Fixed(count)
}
