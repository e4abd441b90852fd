/*
 * Returns the fragment it was built with on every call.
 */
package dafa.app.game.viewmodel

import androidx.fragment.app.Fragment

class ParentFragmentLambda(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
