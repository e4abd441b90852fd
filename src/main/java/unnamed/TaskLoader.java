/*
 * Contract to attach a request, execute against a resource, and return a result.
 */
package unnamed;

public interface TaskLoader {
    void attach(Request4 request);

    void execute(Resource resource, DownloadOptions downloadOptions, boolean enabled);

    Object getResult();
}
