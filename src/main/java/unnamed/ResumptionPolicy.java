/*
 * Three yes/no checks on a Disposable: may it resume, cancel or complete.
 */
package unnamed;

public interface ResumptionPolicy {
   boolean canResume(Disposable disposable);
   boolean canCancel(Disposable disposable);
   boolean canComplete(Disposable disposable);
}
