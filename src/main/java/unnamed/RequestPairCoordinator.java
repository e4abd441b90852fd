/*
 * Pairs a main Glide request with a backup one. begin() starts only the full request; if it fails,
 * the thumb request is started as a fallback. Each side's state lives in a status field guarded by
 * the shared lock, and the child requests report back through onRequestSuccess and
 * onRequestFailed. Permission checks ask the parent first and then allow only the full request, or
 * the thumb once the full one has failed. setRequests must be called before the other methods,
 * because they dereference the stored requests.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.RequestCoordinator.RequestState;

public final class RequestPairCoordinator implements RequestCoordinator, Request {
  public final Object lock;
  public final RequestCoordinator parent;
  public volatile Request fullRequest;
  public volatile Request thumbRequest;
  public RequestState fullStatus;
  public RequestState thumbStatus;

  /**
   * Both sides start CLEARED, so isCleared() is true until begin().
   */
  public RequestPairCoordinator(Object lock, RequestCoordinator parent) {
    this.fullStatus = RequestState.CLEARED;
    this.thumbStatus = RequestState.CLEARED;
    this.lock = lock;
    this.parent = parent;
  }

  public void setRequests(Request fullRequest, Request thumbRequest) {
    this.fullRequest = fullRequest;
    this.thumbRequest = thumbRequest;
  }

  @Override
  public void begin() {
    synchronized(this.lock) {
      // A second begin() while the full request runs does nothing; the thumb is never started
      // here.
      if (this.fullStatus != RequestState.RUNNING) {
        this.fullStatus = RequestState.RUNNING;
        this.fullRequest.begin();
      }

    }
  }

  @Override
  public void clear() {
    synchronized(this.lock) {
      // The full request is cleared every time, while the thumb is cleared only if it left
      // CLEARED, which happens once it was started as a fallback.
      this.fullStatus = RequestState.CLEARED;
      this.fullRequest.clear();
      if (this.thumbStatus != RequestState.CLEARED) {
        this.thumbStatus = RequestState.CLEARED;
        this.thumbRequest.clear();
      }

    }
  }

  @Override
  public void pause() {
    synchronized(this.lock) {
      // Only RUNNING sides move to PAUSED; finished, failed or cleared sides keep their state.
      if (this.fullStatus == RequestState.RUNNING) {
        this.fullStatus = RequestState.PAUSED;
        this.fullRequest.pause();
      }

      if (this.thumbStatus == RequestState.RUNNING) {
        this.thumbStatus = RequestState.PAUSED;
        this.thumbRequest.pause();
      }

    }
  }

  @Override
  public boolean isRunning() {
    synchronized(this.lock) {
      // One running side makes the pair running, while isCleared needs both sides cleared and
      // isComplete either side succeeded.
      return this.fullStatus == RequestState.RUNNING || this.thumbStatus == RequestState.RUNNING;
    }
  }

  @Override
  public boolean isCleared() {
    synchronized(this.lock) {
      return this.fullStatus == RequestState.CLEARED && this.thumbStatus == RequestState.CLEARED;
    }
  }

  @Override
  public boolean isComplete() {
    synchronized(this.lock) {
      return this.fullStatus == RequestState.SUCCESS || this.thumbStatus == RequestState.SUCCESS;
    }
  }

  @Override
  public boolean isAnyResourceSet() {
    synchronized(this.lock) {
      return this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
    }
  }

  @Override
  public boolean isEquivalentTo(Request other) {
    // Two pairs match only when both the full and the thumb requests match side by side; this
    // check reads them without taking the lock.
    if (!(other instanceof RequestPairCoordinator)) {
      return false;
    } else {
      RequestPairCoordinator that = (RequestPairCoordinator)other;
      return this.fullRequest.isEquivalentTo(that.fullRequest) && this.thumbRequest.isEquivalentTo(that.thumbRequest);
    }
  }

  @Override
  public RequestCoordinator getRoot() {
    synchronized(this.lock) {
      RequestCoordinator root;
      // Walks up the parents, so the topmost coordinator is returned; with no parent this pair is
      // the root.
      if (this.parent != null) {
        root = this.parent.getRoot();
      } else {
        root = this;
      }

      return root;
    }
  }

  @Override
  public boolean canNotifyCleared(Request request) {
    synchronized(this.lock) {
      return this.parentCanNotifyCleared() && this.isPrimaryOrFallback(request);
    }
  }

  @Override
  public boolean canNotifyStatusChanged(Request request) {
    synchronized(this.lock) {
      return this.parentCanNotifyStatusChanged() && this.isPrimaryOrFallback(request);
    }
  }

  @Override
  public boolean canSetImage(Request request) {
    synchronized(this.lock) {
      return this.parentCanSetImage() && this.isPrimaryOrFallback(request);
    }
  }

  public final boolean parentCanSetImage() {
    return this.parent == null || this.parent.canSetImage(this);
  }

  public final boolean parentCanNotifyStatusChanged() {
    return this.parent == null || this.parent.canNotifyStatusChanged(this);
  }

  public final boolean parentCanNotifyCleared() {
    return this.parent == null || this.parent.canNotifyCleared(this);
  }

  /**
   * Example: while the full request is RUNNING only it passes; once it is FAILED the thumb request
   * passes too.
   */
  public final boolean isPrimaryOrFallback(Request request) {
    return request.equals(this.fullRequest) || this.fullStatus == RequestState.FAILED && request
            .equals(this.thumbRequest);
  }

  @Override
  public void onRequestSuccess(Request request) {
    synchronized(this.lock) {
      // Either side succeeding reports this whole pair, not the child, to the parent.
      if (request.equals(this.fullRequest)) {
        this.fullStatus = RequestState.SUCCESS;
      } else if (request.equals(this.thumbRequest)) {
        this.thumbStatus = RequestState.SUCCESS;
      }

      if (this.parent != null) {
        this.parent.onRequestSuccess(this);
      }

    }
  }

  @Override
  public void onRequestFailed(Request request) {
    synchronized(this.lock) {
      // Any request other than the thumb counts as a full failure: the thumb is started unless
      // already running, and the parent is not told. Only a thumb failure reaches the parent.
      if (!request.equals(this.thumbRequest)) {
        this.fullStatus = RequestState.FAILED;
        if (this.thumbStatus != RequestState.RUNNING) {
          this.thumbStatus = RequestState.RUNNING;
          this.thumbRequest.begin();
        }

      } else {
        this.thumbStatus = RequestState.FAILED;
        if (this.parent != null) {
          this.parent.onRequestFailed(this);
        }

      }
    }
  }
}
