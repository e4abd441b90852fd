package dfrg.llf.zdaadfac.adfev.bnte;

/**
 * A {@link DataResponse} whose code the app sets itself: success, failure or a thrown error.
 */
public class CodedResponse<T> extends DataResponse<T> {
}
