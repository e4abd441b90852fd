/*
 * Final class with no fields or methods, so instances carry no data.
 */
package dafa.app.data.bean;

public final class EmptyBean {
}
