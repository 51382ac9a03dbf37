package unnamed;

/** Turns the data of a server answer (of type D) into the result a request hands its listener (of type T). */
public abstract class ResponseParser<T, D> {

    public abstract T parse(D data);
}
