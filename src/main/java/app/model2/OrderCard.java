/*
 * Holds one immutable descriptor configuration of seven values and builds it through a mutable
 * Builder. The Builder collects values through chained setters, and build() creates the instance
 * only once kind is non-null and version has been set. toBuilder() goes the other way, seeding a
 * Builder from an existing value so a changed copy can be made. equals and hashCode both use all
 * seven values, and equals reads the other side through getters, so any Config implementation can
 * be compared. toString prints each value after a label string that it computes at run time.
 */
package app.model2;

import java.util.List;

/**
 * Immutable value of a descriptor entry, with a builder for copies.
 */
final class OrderCard extends Api.Inner.Descriptor.Config {
						/**
						 * Never null on instances made by build(), because setKind rejects null
						 * and build() checks again; equals and hashCode rely on this and call kind
						 * methods without a null guard.
						 */
						private final Api.Inner.Descriptor.Config.Kind kind;

						/**
						 * Stored exactly as passed in, with no copy, so anyone still holding the
						 * same list can change what the getter returns and what equals and
						 * hashCode compute.
						 */
						private final List<Api.Item> labels;

						private final List<Api.Item> aliases;

						/**
						 * May be null, and null is treated as its own value: it matches only
						 * another null, not Boolean.FALSE, in equals, and it adds 0 in hashCode.
						 */
						private final Boolean nullable;

						private final Api.Inner.Descriptor.Config.Option defaultValue;

						private final List<Api.Inner.Descriptor.Config.Option> options;

						/**
						 * A primitive, so it cannot be null; the Builder tracks "not set yet" with
						 * a separate bit instead.
						 */
						private final int version;

														@Override
		public List<Api.Inner.Descriptor.Config.Option> getOptions() {
			// Returns the stored reference itself, so callers see and share the same list object.
			return options;
		}
		
								@Override
		public Boolean getNullable() {
			return nullable;
		}
		
								@Override
		public Api.Inner.Descriptor.Config.Option getDefaultValue() {
			return defaultValue;
		}
		
								@Override
		public List<Api.Item> getLabels() {
			return labels;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (o instanceof Api.Inner.Descriptor.Config) {
				Api.Inner.Descriptor.Config that = (Api.Inner.Descriptor.Config) o;
// Each nullable value matches only if both sides are null or equals() holds. kind has no null
// branch because of the invariant kept by the Builder.
return 							(this.kind.equals(that.getKind())) &&	
 		 ((labels == null) ? (that.getLabels() == null) : labels.equals(that.getLabels())) &&
 		 ((aliases == null) ? (that.getAliases() == null) : aliases.equals(that.getAliases())) &&
 		 ((nullable == null) ? (that.getNullable() == null) : nullable.equals(that.getNullable())) &&
 		 ((defaultValue == null) ? (that.getDefaultValue() == null) : defaultValue.equals(that.getDefaultValue())) &&
 		 ((options == null) ? (that.getOptions() == null) : options.equals(that.getOptions())) &&
 		(this.version == that.getVersion());
			}
			return false;
		}
		
				@Override
		public Api.Inner.Descriptor.Config.Kind getKind() {
			return kind;
		}
		
									@Override
		public List<Api.Item> getAliases() {
			return aliases;
		}
		
								@Override
		public int getVersion() {
			return version;
		}
		
		@Override
		public int hashCode() {
			// Mixes the seven values in declaration order: multiply by 1000003, then XOR the next
			// value, with null adding 0. For example, h starts at 1 and becomes 1000003 before the
			// kind hash is XORed in. The int overflow in later multiplications simply wraps. It
			// uses the same values as equals, so equal OrderCards hash alike.
			int h = 1;
			h *= 1000003;
			h ^= kind.hashCode();
			h *= 1000003;
			h ^= (labels == null) ? 0 : labels.hashCode();
			h *= 1000003;
			h ^= (aliases == null) ? 0 : aliases.hashCode();
			h *= 1000003;
			h ^= (nullable == null) ? 0 : nullable.hashCode();
			h *= 1000003;
			h ^= (defaultValue == null) ? 0 : defaultValue.hashCode();
			h *= 1000003;
			h ^= (options == null) ? 0 : options.hashCode();
			h *= 1000003;
			h ^= version;
			return h;
		}
		
							@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder toBuilder() {
			// The copy carries every value and already marks version as set, so calling build()
			// with no changes gives an object equal to this one.
			return new Builder(this);
		}
		
		@Override
		public String toString() {
			// Each label is filled by a chain of XORs: one entry comes from a constant pair, and
			// every later entry is derived from one already filled. The order of the assignments
			// therefore matters, because reading an entry before it is assigned would use '\0'.
			char[] kindLabel = new char[22];
			kindLabel[21] = (char) (0xffffe845 ^ 0xffffe878);
			kindLabel[16] = (char) (kindLabel[21] ^ 0x48);
			kindLabel[13] = (char) (kindLabel[16] ^ 0xd);
			kindLabel[0] = (char) (kindLabel[21] ^ 0x7c);
			kindLabel[17] = (char) (kindLabel[16] ^ 1);
			kindLabel[11] = (char) (kindLabel[0] ^ 0x3a);
			kindLabel[15] = (char) (kindLabel[13] ^ 0x1b);
			kindLabel[4] = (char) (kindLabel[17] ^ 0x1d);
			kindLabel[2] = (char) (kindLabel[21] ^ 0x4d);
			kindLabel[12] = (char) (kindLabel[13] ^ 0x1d);
			kindLabel[7] = (char) (kindLabel[13] ^ 0xc);
			kindLabel[3] = (char) (kindLabel[17] ^ 0x18);
			kindLabel[18] = (char) (kindLabel[16] ^ 0x1c);
			kindLabel[10] = (char) (kindLabel[13] ^ 0x16);
			kindLabel[5] = (char) (kindLabel[3] ^ 0xf);
			kindLabel[14] = (char) (kindLabel[0] ^ 0x24);
			kindLabel[9] = (char) (kindLabel[2] ^ 0x1f);
			kindLabel[6] = (char) (kindLabel[9] ^ 0xe);
			kindLabel[8] = (char) (kindLabel[3] ^ 5);
			kindLabel[1] = (char) (kindLabel[7] ^ 4);
			kindLabel[19] = (char) (kindLabel[10] ^ 1);
			kindLabel[20] = (char) (kindLabel[4] ^ 7);
			char[] labelsLabel = new char[19];
			labelsLabel[1] = (char) (0x4c4e ^ 0x4c6e);
			labelsLabel[17] = (char) (labelsLabel[1] ^ 0x53);
			labelsLabel[12] = (char) (labelsLabel[17] ^ 0x1a);
			labelsLabel[0] = (char) (labelsLabel[12] ^ 0x45);
			labelsLabel[5] = (char) (labelsLabel[12] ^ 0x1d);
			labelsLabel[9] = (char) (labelsLabel[0] ^ 0x58);
			labelsLabel[10] = (char) (labelsLabel[0] ^ 0x58);
			labelsLabel[3] = (char) (labelsLabel[10] ^ 1);
			labelsLabel[16] = (char) (labelsLabel[17] ^ 0x16);
			labelsLabel[7] = (char) (labelsLabel[17] ^ 0x1e);
			labelsLabel[14] = (char) (labelsLabel[7] ^ 0x18);
			labelsLabel[13] = (char) (labelsLabel[14] ^ 0x17);
			labelsLabel[15] = (char) (labelsLabel[14] ^ 1);
			labelsLabel[18] = (char) (labelsLabel[14] ^ 0x48);
			labelsLabel[11] = (char) (labelsLabel[1] ^ 0x52);
			labelsLabel[6] = (char) (labelsLabel[3] ^ 0x1a);
			labelsLabel[4] = (char) (labelsLabel[7] ^ 0x1e);
			labelsLabel[8] = (char) (labelsLabel[5] ^ 0x35);
			labelsLabel[2] = (char) (labelsLabel[8] ^ 0x22);
			char[] aliasesLabel = new char[15];
			aliasesLabel[3] = (char) (0x1942 ^ 0x192c);
			aliasesLabel[1] = (char) (aliasesLabel[3] ^ 0x4e);
			aliasesLabel[8] = (char) (aliasesLabel[1] ^ 0x41);
			aliasesLabel[9] = (char) (aliasesLabel[8] ^ 0xd);
			aliasesLabel[12] = (char) (aliasesLabel[8] ^ 0x18);
			aliasesLabel[2] = (char) (aliasesLabel[12] ^ 0x10);
			aliasesLabel[4] = (char) (aliasesLabel[3] ^ 0x1a);
			aliasesLabel[7] = (char) (aliasesLabel[2] ^ 7);
			aliasesLabel[6] = (char) (aliasesLabel[9] ^ 0x1e);
			aliasesLabel[0] = (char) (aliasesLabel[6] ^ 0x5e);
			aliasesLabel[13] = (char) (aliasesLabel[8] ^ 0x12);
			aliasesLabel[5] = (char) (aliasesLabel[2] ^ 0xc);
			aliasesLabel[10] = (char) (aliasesLabel[0] ^ 0x67);
			aliasesLabel[14] = (char) (aliasesLabel[4] ^ 0x49);
			aliasesLabel[11] = (char) (aliasesLabel[3] ^ 0xb);
			char[] nullableLabel = new char[13];
			nullableLabel[11] = (char) (0xffffa865 ^ 0xffffa801);
			nullableLabel[10] = (char) (nullableLabel[11] ^ 0xa);
			nullableLabel[12] = (char) (nullableLabel[11] ^ 0x59);
			nullableLabel[6] = (char) (nullableLabel[11] ^ 3);
			nullableLabel[9] = (char) (nullableLabel[10] ^ 0x1b);
			nullableLabel[7] = (char) (nullableLabel[12] ^ 0x4f);
			nullableLabel[0] = (char) (nullableLabel[12] ^ 0x11);
			nullableLabel[3] = (char) (nullableLabel[9] ^ 0x14);
			nullableLabel[1] = (char) (nullableLabel[0] ^ 0xc);
			nullableLabel[4] = (char) (nullableLabel[9] ^ 0x16);
			nullableLabel[5] = (char) (nullableLabel[11] ^ 0xf);
			nullableLabel[2] = (char) (nullableLabel[4] ^ 1);
			nullableLabel[8] = (char) (nullableLabel[7] ^ 0x1d);
			char[] defaultValueLabel = new char[24];
			defaultValueLabel[20] = (char) (0xffffa697 ^ 0xffffa6fe);
			defaultValueLabel[22] = (char) (defaultValueLabel[20] ^ 0x1a);
			defaultValueLabel[21] = (char) (defaultValueLabel[20] ^ 5);
			defaultValueLabel[7] = (char) (defaultValueLabel[22] ^ 0x1d);
			defaultValueLabel[1] = (char) (defaultValueLabel[22] ^ 0x53);
			defaultValueLabel[9] = (char) (defaultValueLabel[22] ^ 0x23);
			defaultValueLabel[23] = (char) (defaultValueLabel[22] ^ 0x4e);
			defaultValueLabel[5] = (char) (defaultValueLabel[23] ^ 0x4f);
			defaultValueLabel[6] = (char) (defaultValueLabel[5] ^ 0x17);
			defaultValueLabel[14] = (char) (defaultValueLabel[7] ^ 0x1d);
			defaultValueLabel[4] = (char) (defaultValueLabel[5] ^ 0);
			defaultValueLabel[15] = (char) (defaultValueLabel[20] ^ 0x1a);
			defaultValueLabel[19] = (char) (defaultValueLabel[6] ^ 4);
			defaultValueLabel[17] = (char) (defaultValueLabel[4] ^ 0x17);
			defaultValueLabel[11] = (char) (defaultValueLabel[17] ^ 0xa);
			defaultValueLabel[0] = (char) (defaultValueLabel[22] ^ 0x5f);
			defaultValueLabel[2] = (char) (defaultValueLabel[11] ^ 0xc);
			defaultValueLabel[13] = (char) (defaultValueLabel[7] ^ 0xb);
			defaultValueLabel[3] = (char) (defaultValueLabel[21] ^ 0x19);
			defaultValueLabel[8] = (char) (defaultValueLabel[21] ^ 0x18);
			defaultValueLabel[12] = (char) (defaultValueLabel[20] ^ 0xa);
			defaultValueLabel[18] = (char) (defaultValueLabel[1] ^ 0x54);
			defaultValueLabel[16] = (char) (defaultValueLabel[18] ^ 0x30);
			defaultValueLabel[10] = (char) (defaultValueLabel[2] ^ 0x11);
			char[] optionsLabel = new char[20];
			optionsLabel[15] = (char) (0xffff8873 ^ 0xffff8812);
			optionsLabel[13] = (char) (optionsLabel[15] ^ 4);
			optionsLabel[1] = (char) (optionsLabel[15] ^ 0x41);
			optionsLabel[8] = (char) (optionsLabel[1] ^ 0x43);
			optionsLabel[12] = (char) (optionsLabel[8] ^ 0x27);
			optionsLabel[9] = (char) (optionsLabel[8] ^ 6);
			optionsLabel[11] = (char) (optionsLabel[9] ^ 0x16);
			optionsLabel[6] = (char) (optionsLabel[15] ^ 0x13);
			optionsLabel[7] = (char) (optionsLabel[13] ^ 0xa);
			optionsLabel[19] = (char) (optionsLabel[7] ^ 0x52);
			optionsLabel[17] = (char) (optionsLabel[6] ^ 0x1e);
			optionsLabel[5] = (char) (optionsLabel[6] ^ 0x22);
			optionsLabel[0] = (char) (optionsLabel[19] ^ 0x11);
			optionsLabel[4] = (char) (optionsLabel[0] ^ 0x5c);
			optionsLabel[14] = (char) (optionsLabel[1] ^ 0x54);
			optionsLabel[2] = (char) (optionsLabel[1] ^ 0x41);
			optionsLabel[18] = (char) (optionsLabel[17] ^ 0x1f);
			optionsLabel[3] = (char) (optionsLabel[19] ^ 0x4d);
			optionsLabel[10] = (char) (optionsLabel[0] ^ 0x5f);
			optionsLabel[16] = (char) (optionsLabel[19] ^ 0x54);
			char[] versionLabel = new char[16];
			versionLabel[7] = (char) (0xffffe53d ^ 0xffffe558);
			versionLabel[12] = (char) (versionLabel[7] ^ 0xc);
			versionLabel[6] = (char) (versionLabel[7] ^ 0xc);
			versionLabel[1] = (char) (versionLabel[7] ^ 0x45);
			versionLabel[11] = (char) (versionLabel[12] ^ 0x1d);
			versionLabel[15] = (char) (versionLabel[7] ^ 0x58);
			versionLabel[2] = (char) (versionLabel[15] ^ 0x48);
			versionLabel[14] = (char) (versionLabel[6] ^ 7);
			versionLabel[9] = (char) (versionLabel[14] ^ 0x1a);
			versionLabel[10] = (char) (versionLabel[9] ^ 0x15);
			versionLabel[8] = (char) (versionLabel[2] ^ 0x1b);
			versionLabel[13] = (char) (versionLabel[6] ^ 6);
			versionLabel[4] = (char) (versionLabel[12] ^ 0x26);
			versionLabel[5] = (char) (versionLabel[15] ^ 0x4f);
			versionLabel[0] = (char) (versionLabel[9] ^ 0x58);
			versionLabel[3] = (char) (versionLabel[10] ^ 8);
			// A one-character text appended after the last value.
			char[] closing = {(char) (0xffffa30e ^ 0xffffa373)};
			// Alternates label and value in declaration order. Null values print as "null" through
			// string concatenation, and version prints as a decimal number. intern() returns the
			// pooled copy of each label.
			return new String(kindLabel).intern() + kind + new String(labelsLabel).intern() + labels + new String(aliasesLabel).intern() + aliases + new String(nullableLabel).intern() + nullable + new String(defaultValueLabel).intern() + defaultValue + new String(optionsLabel).intern() + options + new String(versionLabel).intern() + version + new String(closing).intern();
		}
		
																/**
																 * Private and does no checks of its own; the only
																 * caller shown is Builder.build(), which guarantees
																 * a non-null kind.
																 */
																private OrderCard(Api.Inner.Descriptor.Config.Kind kind, List<Api.Item> labels, List<Api.Item> aliases, Boolean nullable, Api.Inner.Descriptor.Config.Option defaultValue, List<Api.Inner.Descriptor.Config.Option> options, int version) {
			this.kind = kind;
			this.labels = labels;
			this.aliases = aliases;
			this.nullable = nullable;
			this.defaultValue = defaultValue;
			this.options = options;
			this.version = version;
		}
/**
 * A mutable collector whose setters return this for chaining. Only kind and version are required;
 * the other five may stay null and are passed through as they are.
 */
static final class Builder extends Api.Inner.Descriptor.Config.ConfigBuilder {
    		      private Api.Inner.Descriptor.Config.Kind kind;
    		      private List<Api.Item> labels;
    		      private List<Api.Item> aliases;
    		      private Boolean nullable;
    		      private Api.Inner.Descriptor.Config.Option defaultValue;
    		      private List<Api.Inner.Descriptor.Config.Option> options;
    		     /**
    		      * Defaults to 0 until setVersion runs. A copy made through toBuilder() takes the
    		      * source's value.
    		      */
    		     private int version;

	// bit 0 is set once the version has been assigned
	private byte	 initBits;
		@Override
		public Api.Inner.Descriptor.Config build() {
				// Since only bit 0 is ever set, initBits != 0x1 means version was never set. Both
				// requirements are checked before throwing, so one exception reports every missing
				// piece.
				if (initBits != 0x1 || kind == null) {
			StringBuilder builder = new StringBuilder();
						// Appended first, so when both are missing, for example on new
						// Builder().build(), the kind text comes before the version text.
						if(kind==null){
				char[] kindMissing = new char[10];
				kindMissing[7] = (char) (0xffff8013 ^ 0xffff807a);
				kindMissing[5] = (char) (kindMissing[7] ^ 0x1c);
				kindMissing[6] = (char) (kindMissing[5] ^ 1);
				kindMissing[8] = (char) (kindMissing[7] ^ 6);
				kindMissing[9] = (char) (kindMissing[8] ^ 1);
				kindMissing[1] = (char) (kindMissing[9] ^ 0xb);
				kindMissing[0] = (char) (kindMissing[1] ^ 0x45);
				kindMissing[4] = (char) (kindMissing[6] ^ 0x17);
				kindMissing[3] = (char) (kindMissing[5] ^ 0x10);
				kindMissing[2] = (char) (kindMissing[7] ^ 0x11);
				builder.append(new String(kindMissing).intern());}
		// Tests bit 0 alone, the bit that setVersion and the copy constructor set.
		if((1&initBits)==0){
				char[] versionMissing = new char[14];
				versionMissing[6] = (char) (0x6680 ^ 0x66e5);
				versionMissing[5] = (char) (versionMissing[6] ^ 0xc);
				versionMissing[0] = (char) (versionMissing[6] ^ 0x45);
				versionMissing[1] = (char) (versionMissing[5] ^ 0x1c);
				versionMissing[9] = (char) (versionMissing[5] ^ 8);
				versionMissing[10] = (char) (versionMissing[5] ^ 0x1d);
				versionMissing[3] = (char) (versionMissing[6] ^ 0x2a);
				versionMissing[8] = (char) (versionMissing[3] ^ 0x3b);
				versionMissing[2] = (char) (versionMissing[10] ^ 0x1d);
				versionMissing[12] = (char) (versionMissing[6] ^ 0xa);
				versionMissing[11] = (char) (versionMissing[8] ^ 0x1d);
				versionMissing[4] = (char) (versionMissing[11] ^ 0x1b);
				versionMissing[13] = (char) (versionMissing[6] ^ 0xb);
				versionMissing[7] = (char) (versionMissing[8] ^ 0x1a);
				builder.append(new String(versionMissing).intern());}
		// The leading text of the exception message, computed the same way as the labels in
		// toString. The texts appended above follow it.
		char[] missingPrefix = new char[28];
		missingPrefix[5] = (char) (0xffffd0dc ^ 0xffffd0b2);
		missingPrefix[14] = (char) (missingPrefix[5] ^ 0xb);
		missingPrefix[23] = (char) (missingPrefix[14] ^ 0x11);
		missingPrefix[3] = (char) (missingPrefix[5] ^ 0x1d);
		missingPrefix[9] = (char) (missingPrefix[5] ^ 0xb);
		missingPrefix[7] = (char) (missingPrefix[14] ^ 0x45);
		missingPrefix[26] = (char) (missingPrefix[9] ^ 0x16);
		missingPrefix[6] = (char) (missingPrefix[14] ^ 2);
		missingPrefix[0] = (char) (missingPrefix[6] ^ 0x2a);
		missingPrefix[10] = (char) (missingPrefix[6] ^ 0x16);
		missingPrefix[22] = (char) (missingPrefix[14] ^ 0x17);
		missingPrefix[27] = (char) (missingPrefix[0] ^ 0x77);
		missingPrefix[18] = (char) (missingPrefix[26] ^ 1);
		missingPrefix[4] = (char) (missingPrefix[6] ^ 0xe);
		missingPrefix[16] = (char) (missingPrefix[3] ^ 0x53);
		missingPrefix[8] = (char) (missingPrefix[16] ^ 0x52);
		missingPrefix[1] = (char) (missingPrefix[14] ^ 0xc);
		missingPrefix[25] = (char) (missingPrefix[0] ^ 0x28);
		missingPrefix[20] = (char) (missingPrefix[5] ^ 0x1e);
		missingPrefix[17] = (char) (missingPrefix[27] ^ 0x4a);
		missingPrefix[24] = (char) (missingPrefix[1] ^ 0);
		missingPrefix[2] = (char) (missingPrefix[23] ^ 7);
		missingPrefix[13] = (char) (missingPrefix[14] ^ 0x17);
		missingPrefix[12] = (char) (missingPrefix[13] ^ 0x1b);
		missingPrefix[21] = (char) (missingPrefix[24] ^ 0xc);
		missingPrefix[15] = (char) (missingPrefix[25] ^ 1);
		missingPrefix[11] = (char) (missingPrefix[25] ^ 0x10);
		missingPrefix[19] = (char) (missingPrefix[24] ^ 6);
		// Thrown before any OrderCard exists, so a failed build leaves the builder's values
		// unchanged and ready to be completed.
		throw new IllegalStateException(new String(missingPrefix).intern() + builder);
				}

						// Passes the builder's current references. Setter calls made on the
						// builder later do not affect this result, but the lists themselves are
						// shared with it.
						OrderCard result= 
					new OrderCard(
			kind, labels, aliases, nullable, defaultValue, options, version);
			return result;
		}
		
		@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder setOptions(List<Api.Inner.Descriptor.Config.Option> options) {this.options = options;
			return this;
		}
		
		@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder setNullable(Boolean nullable) {this.nullable = nullable;
			return this;
		}
		
		@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder setDefaultValue(Api.Inner.Descriptor.Config.Option defaultValue) {this.defaultValue = defaultValue;
			return this;
		}
		
		@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder setLabels(List<Api.Item> labels) {this.labels = labels;
			return this;
		}
		
		@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder setKind(Api.Inner.Descriptor.Config.Kind kind) {if (kind!=null){this.kind = 
			kind;
			return this;}
			// The message is built with the same XOR chain scheme used for the labels. This code
			// runs only when the argument was null.
			char[] nullKindMessage = new char[14];
			nullKindMessage[8] = (char) (0x5bdf ^ 0x5bbc);
			nullKindMessage[4] = (char) (nullKindMessage[8] ^ 0x43);
			nullKindMessage[5] = (char) (nullKindMessage[4] ^ 0x45);
			nullKindMessage[6] = (char) (nullKindMessage[8] ^ 0x1b);
			nullKindMessage[11] = (char) (nullKindMessage[4] ^ 0x49);
			nullKindMessage[10] = (char) (nullKindMessage[11] ^ 0x1d);
			nullKindMessage[2] = (char) (nullKindMessage[5] ^ 9);
			nullKindMessage[9] = (char) (nullKindMessage[8] ^ 0x16);
			nullKindMessage[13] = (char) (nullKindMessage[11] ^ 7);
			nullKindMessage[3] = (char) (nullKindMessage[2] ^ 0);
			nullKindMessage[7] = (char) (nullKindMessage[5] ^ 0);
			nullKindMessage[12] = (char) (nullKindMessage[2] ^ 3);
			nullKindMessage[0] = (char) (nullKindMessage[11] ^ 0x27);
			nullKindMessage[1] = (char) (nullKindMessage[4] ^ 0x55);
			throw new NullPointerException(new String(nullKindMessage).intern());
					}
		@Override
public Api.Inner.Descriptor.Config.ConfigBuilder setAliases(List<Api.Item> aliases) {this.aliases = aliases;
			return this;
		}
		
		@Override
		public Api.Inner.Descriptor.Config.ConfigBuilder setVersion(int version) {this.version = version;
			initBits |= 0x1;return this;
		}
/**
 * Starts with every value null or zero and initBits at 0, so build() fails until both setKind and
 * setVersion have been called.
 */
Builder() {}
						/**
						 * Copies all seven values from any Config through its getters and marks
						 * version as set. kind is taken without the setKind null check, so a
						 * source returning a null kind makes the next build() throw.
						 */
						private Builder(Api.Inner.Descriptor.Config instance){ kind = instance.getKind();labels = instance.getLabels();aliases = instance.getAliases();nullable = instance.getNullable();defaultValue = instance.getDefaultValue();options = instance.getOptions();version = instance.getVersion();initBits = 0x1;
 };

}

}
