package dafa.oiorewrw.vzf.wiadgeoot

import androidx.recyclerview.widget.LinearSnapHelper

/** The games tab's big-win row: a fling or scroll settles with one game card snapped in place. */
class HotListScrollHelper : LinearSnapHelper()
