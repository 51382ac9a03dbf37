/*
 * Marks an AdProvider as an image source without adding members.
 */
package unnamed;

public interface ImageSource extends AdProvider {}
