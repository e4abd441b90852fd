/*
 * Re-subscribes to an upstream source each time it completes and forwards every item and error
 * downstream. It runs a fixed number of times in total, or without end when count is
 * Long.MAX_VALUE. subscribeActual gives the observer one SequentialDisposable and starts a
 * RepeatObserver. That observer swaps each new upstream subscription into the disposable and
 * decides on every completion whether to subscribe again or complete. An error ends the sequence
 * at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableRepeat extends Observable3 {
   public final long count;

   public ObservableRepeat(Observable2 upstream, long count) {
      super(upstream);
      this.count = count;
   }

   @Override
   public void subscribeActual(Observer2 observer) {
      // The observer gets this single disposable up front, and each later upstream subscription
      // replaces the one held inside it.
      SequentialDisposable disposable = new SequentialDisposable();
      observer.onSubscribe((Disposable)disposable);
      long count = this.count;
      long remaining;
      if (count != Long.MAX_VALUE) {
         // One run starts right now, so a count of 3 leaves 2 repeats.
         remaining = count - 1L;
      } else {
         remaining = Long.MAX_VALUE;
      }

      (new ObservableRepeat.RepeatObserver(observer, remaining, disposable, this.source)).subscribeNext();
   }

   /**
    * The AtomicInteger value counts pending subscribeNext requests.
    */
   public static final class RepeatObserver extends AtomicInteger implements Observer2 {
      private static final long serialVersionUID = -7098360935104053232L;
      final Observer2 downstream;
      long remaining;
      final SequentialDisposable sequentialDisposable;
      final Subscribable source;

      public RepeatObserver(Observer2 downstream, long remaining, SequentialDisposable sequentialDisposable, Subscribable source) {
         this.downstream = downstream;
         this.sequentialDisposable = sequentialDisposable;
         this.source = source;
         this.remaining = remaining;
      }

      @Override
      public void onComplete() {
         long remaining = this.remaining;
         if (remaining != Long.MAX_VALUE) {
            this.remaining = remaining - 1L;
         }

         // The test uses the value from before the decrement: with 2 left, the completions see 2,
         // 1 and 0, which gives two resubscriptions and then one downstream completion.
         if (remaining != 0L) {
            this.subscribeNext();
         } else {
            this.downstream.onComplete();
         }

      }

      @Override
      public void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public void onNext(Object value) {
         this.downstream.onNext(value);
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         // Disposing the downstream's handle therefore cancels whichever upstream run is current.
         this.sequentialDisposable.replace(disposable);
      }

      // Resubscribes in a loop so that synchronous completions do not recurse
      public void subscribeNext() {
         // Only the call that raises the counter from 0 runs the loop. Calls made during a
         // synchronous subscribe just add to the counter, and the loop repeats until they are all
         // consumed or the chain is disposed.
         if (this.getAndIncrement() == 0) {
            int missed = 1;

            while(!this.sequentialDisposable.isDisposed()) {
               this.source.subscribe(this);
               int left = this.addAndGet(-missed);
               missed = left;
               if (left == 0) {
                  break;
               }
            }
         }

      }
   }
}
