/*
 * Abstract step whose transform maps an input object to another Transformer; only classes in the
 * same package can subclass it.
 */
package app.codec;

public abstract class Transformer {
	Transformer() {
	}

	public abstract Transformer transform(Object input);

}
