/*
 * Shows a loading panel with a game name, icon, progress bar and percentage label. The panel hides
 * itself once progress reaches the bar's maximum. startProgress drives setProgress from a 0-to-100
 * animator, while setProgressForce cancels that animator before setting a value directly.
 */
package dafa.oiorewrw.vzf.wiadgeoot

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import dafa.oiorewrw.vzf.databinding.LayoutProgressLoadingBinding
import com.bumptech.glide.Glide
import unnamed.setVisible

class GameProgressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: LayoutProgressLoadingBinding
    private var animator: Animator? = null

    init {
        inflateBinding(context)
    }

    fun setGameInfo(gameName: String, gamePic: String) {
        binding.tvGameName.text = gameName
        // If loading from gamePic fails, the error drawable is shown instead.
        Glide.with(context).load(gamePic).error(com.live.libresource.R.drawable.image_load_error).into(binding.gameIcon)
    }

    fun startProgress(duration: Long) {
        // Cancelling first leaves only one animator writing to the bar.
        cancelAnimation()
        animator = ValueAnimator.ofInt(0, 100).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                setProgress(animator.animatedValue as Int)
            }
        }
        animator?.start()
    }

    fun setProgress(progress: Int) {
        binding.progressView.progress = progress
        binding.tvProgress.text = "$progress%"
        // With a max of 100, the animation's last frame hides the view.
        if (progress == binding.progressView.max) setVisible(false)
    }

    fun setProgressForce(progress: Int) {
        // Stopping the animator first keeps its later frames from overwriting this value.
        cancelAnimation()
        binding.progressView.progress = progress
        binding.tvProgress.text = "$progress%"
        if (progress == binding.progressView.max) setVisible(false)
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun inflateBinding(context: Context) {
        binding = LayoutProgressLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
