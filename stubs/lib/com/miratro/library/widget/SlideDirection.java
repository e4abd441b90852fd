// Stand-in for the clear-screen widget's slide direction (com.miratro.library.widget, library not served
// on Maven Central): the way a horizontal swipe moves the cleared views out.
package com.miratro.library.widget;

public enum SlideDirection {
    LEFT, RIGHT
}
