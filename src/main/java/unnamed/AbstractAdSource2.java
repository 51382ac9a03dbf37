/*
 * Abstract InstantiatorFactory base that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAdSource2 implements InstantiatorFactory {


}
