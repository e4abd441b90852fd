/*
 * Contract for a request that can be enqueued with success and failure callbacks, cancelled or
 * released.
 */
package unnamed;

public interface CancellableRequest {

   void release();

   void cancel();

   interface RequestCallback {

      void onFailure(Exception exception);

      void onSuccess(Object object);
   }

   void enqueue(Request3 request, RequestCallback requestCallback);

   Class getResponseType();

   DownloadOptions getRequestOptions();
}
