// Stand-in for BRV (com.github.liangjingkanji:BRV, not served on Maven Central): divider orientation.
package com.drake.brv.annotaion

/** VERTICAL: lines between the columns of a horizontal list; HORIZONTAL: lines between the rows of a vertical list; GRID: both. */
enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
