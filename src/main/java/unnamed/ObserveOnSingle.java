/*
 * Runs an upstream Observable2 and, once it completes, continues with a single source whose
 * success value is delivered as a last item followed by completion. subscribeActual wraps the
 * downstream in a ResumeSingleObserver, which first acts as the upstream observer and then as the
 * single's observer. One AtomicReference slot holds whichever Disposable is current, so dispose
 * reaches the active source. Items and errors from either phase go straight to the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the single source that is subscribed to after the upstream completes.
 */
public final class ObserveOnSingle extends Observable3 {
	public final OtherSingle other;
	
	public ObserveOnSingle(Observable2 source, OtherSingle other) {
		super(source);
		this.other = other;
	}
	
	@Override
	public void subscribeActual(Observer2 observer) {
		source.subscribe(new ResumeSingleObserver(observer, other));
	}

	/**
	 * The inherited AtomicReference holds the current upstream Disposable: the observable's
	 * Disposable first, then the single's.
	 */
	public static final class ResumeSingleObserver extends AtomicReference implements Observer2, SingleObserver, Disposable {
		private static final long serialVersionUID = -1953724749712440952L;
		final Observer2 downstream;
		OtherSingle other;
		/**
		 * Set when the observable completes. It keeps the single's onSubscribe from sending a
		 * second onSubscribe downstream.
		 */
		boolean inSingle;

		public ResumeSingleObserver(Observer2 downstream, OtherSingle other) {
			this.downstream = downstream;
			this.other = other;
		}

		@Override
		public void onSubscribe(Disposable d) {
			// setOnce accepts only the first Disposable for the slot. The single's Disposable can
			// be stored here because onComplete clears the slot to null first.
			if (DisposedSentinel.setOnce(this, d)) {
				// The downstream gets onSubscribe only once, during the first phase, and receives
				// this observer as its handle in both phases.
				if (!inSingle) {
					downstream.onSubscribe(this);
				}
			}
		}

		@Override
		public void onNext(Object t) {
			downstream.onNext(t);
		}
		
		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}

		@Override
		public void onComplete() {
			inSingle = true;

			// Clear the finished upstream without disposing it
			DisposedSentinel.replace(this, null);
			// Continue with the single source
			OtherSingle o = other;
			// The field is cleared before subscribing so this observer no longer holds the single
			// after the handoff.
			other = null;
			o.subscribe(this);
		}
		
		@Override
		public void onSuccess(Object t) {
			// The single's value is emitted as an ordinary item and followed at once by
			// completion, so the downstream sees the observable's items plus one final item.
			downstream.onNext(t);
			downstream.onComplete();
		}

		@Override
		public void dispose() {
			DisposedSentinel.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			// Reads whichever Disposable is currently stored in the slot.
			Disposable c = (Disposable) get();
			return DisposedSentinel.isDisposed(c);
		}
	}
}
