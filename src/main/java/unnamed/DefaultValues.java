/*
 * value is always Integer.MAX_VALUE as text; the StringDecryptor results are discarded.
 */
package unnamed;

public interface DefaultValues {
	String value = computeValue();

	static String computeValue() {
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		return String.valueOf(Integer.MAX_VALUE);
	}
}
