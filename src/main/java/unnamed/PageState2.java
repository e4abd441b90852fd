/*
 * Four constants with no fields, in ordinal order LOADING through CONTENT.
 */
package unnamed;

/**
 * 页面的多种状态
 */
public enum PageState2 {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT,
}
