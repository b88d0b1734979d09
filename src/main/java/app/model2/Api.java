package app.model2;

import java.util.List;

/** Groups the value types nested below. */
public abstract class Api {
  /** Groups the value types nested below. */
  public abstract static class Inner {
    /** Groups the value types nested below. */
    public abstract static class Descriptor {
      /** Groups the value types nested below. */
      public abstract static class Section {
        /** Groups the value types nested below. */
        public abstract static class Kind {
          /** Immutable value read through the accessors below; Bundle2 implements it. */
          public abstract static class Segment {
            public abstract List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> getItems();
            public abstract int getCount();
            public abstract String getName();

            /** Builder of the value that build() returns; BundleBuilder implements it. */
            public abstract static class Builder {
              public abstract Api.Inner.Descriptor.Section.Kind.Segment.Builder setName(String name);
              public abstract Api.Inner.Descriptor.Section.Kind.Segment.Builder setCount(int count);
              public abstract Api.Inner.Descriptor.Section.Kind.Segment.Builder setItems(List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> items);
              public abstract Api.Inner.Descriptor.Section.Kind.Segment build();
            }

            /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
            public abstract static class Entry {
            }
          }
          /** Immutable value read through the accessors below; Event implements it. */
          public abstract static class Policy {
            public abstract long getTimestamp();
            public abstract String getSource();
            public abstract String getLabel();

            /** Builder of the value that build() returns; EventBuilder implements it. */
            public abstract static class Builder {
              public abstract Api.Inner.Descriptor.Section.Kind.Policy.Builder setLabel(String label);
              public abstract Api.Inner.Descriptor.Section.Kind.Policy.Builder setSource(String source);
              public abstract Api.Inner.Descriptor.Section.Kind.Policy.Builder setTimestamp(long timestamp);
              public abstract Api.Inner.Descriptor.Section.Kind.Policy build();
            }
          }
        }
      }
      /** Immutable value read through the accessors below; ItemsValue implements it. */
      public abstract static class Detail {
        public abstract List<Api.Inner.Descriptor.Entry> getItems();

        /** Builder of the value that build() returns; ItemsValueBuilder implements it. */
        public abstract static class ItemsBuilder {
          public abstract Api.Inner.Descriptor.Detail build();
          public abstract Api.Inner.Descriptor.Detail.ItemsBuilder setItems(List<Api.Inner.Descriptor.Entry> items);
        }
      }
      /** Immutable value read through the accessors below; ManualMeasurementData implements it. */
      public abstract static class Options {
        public abstract Double getWeight();
        public abstract boolean isValid();
        public abstract int getCount();
        public abstract int getRank();
        public abstract long getStartTime();
        public abstract long getEndTime();

        /** Builder of the value that build() returns; MeasurementBuilder implements it. */
        public abstract static class ReadingBuilder {
          public abstract Api.Inner.Descriptor.Options build();
          public abstract ReadingBuilder setWeight(Double weight);
          public abstract ReadingBuilder setCount(int count);
          public abstract ReadingBuilder setEndTime(long endTime);
          public abstract ReadingBuilder setRank(int rank);
          public abstract ReadingBuilder setValid(boolean valid);
          public abstract ReadingBuilder setStartTime(long startTime);
        }
      }
      /** Immutable value read through the accessors below; OrderCard implements it. */
      public abstract static class Config {
        public abstract List<Api.Inner.Descriptor.Config.Option> getOptions();
        public abstract Boolean getNullable();
        public abstract Api.Inner.Descriptor.Config.Option getDefaultValue();
        public abstract List<Api.Item> getLabels();
        public abstract Api.Inner.Descriptor.Config.Kind getKind();
        public abstract List<Api.Item> getAliases();
        public abstract int getVersion();
        public abstract Api.Inner.Descriptor.Config.ConfigBuilder toBuilder();

        /** Builder of the value that build() returns; Builder implements it. */
        public abstract static class ConfigBuilder {
          public abstract Api.Inner.Descriptor.Config build();
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setOptions(List<Api.Inner.Descriptor.Config.Option> options);
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setNullable(Boolean nullable);
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setDefaultValue(Api.Inner.Descriptor.Config.Option defaultValue);
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setLabels(List<Api.Item> labels);
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setKind(Api.Inner.Descriptor.Config.Kind kind);
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setAliases(List<Api.Item> aliases);
          public abstract Api.Inner.Descriptor.Config.ConfigBuilder setVersion(int version);
        }

        /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
        public abstract static class Option {
        }

        /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
        public abstract static class Kind {
        }
      }
      /** Groups the value types nested below. */
      public abstract static class Group {
        /** Immutable value read through the accessors below; OrderDetailRepository implements it. */
        public abstract static class Option {
          public abstract int size();
          public abstract int index();
          public abstract String label();
          public abstract boolean enabled();

          /** Builder of the value that build() returns; Builder implements it. */
          public abstract static class Builder {
            public abstract Api.Inner.Descriptor.Group.Option build();
            public abstract Api.Inner.Descriptor.Group.Option.Builder enabled(boolean value);
            public abstract Api.Inner.Descriptor.Group.Option.Builder size(int value);
            public abstract Api.Inner.Descriptor.Group.Option.Builder index(int value);
            public abstract Api.Inner.Descriptor.Group.Option.Builder label(String value);
          }
        }
      }
      /** Immutable value read through the accessors below; OrderTab implements it. */
      public abstract static class Extras {
        public abstract String getText();

        /** Builder of the value that build() returns; TextTagBuilder implements it. */
        public abstract static class TagBuilder {
          public abstract Api.Inner.Descriptor.Extras build();
          public abstract TagBuilder setText(String text);
        }
      }
      /** Groups the value types nested below. */
      public abstract static class Model {
        /** Groups the value types nested below. */
        public abstract static class Kind {
          /** Immutable value read through the accessors below; SimpleSpan implements it. */
          public abstract static class Header {
            public abstract long getStartOffset();
            public abstract String getKind();
            public abstract long getEndOffset();
            public abstract String getLabel();

            /** Builder of the value that build() returns; Builder implements it. */
            public abstract static class SpanBuilder {
              public abstract Api.Inner.Descriptor.Model.Kind.Header build();
              public abstract Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setStartOffset(long startOffset);
              public abstract Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setKind(String kind);
              public abstract Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setEndOffset(long endOffset);
              public abstract Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setLabel(String label);
            }
          }
          /** Immutable value read through the accessors below; SimpleTreeNode implements it. */
          public abstract static class Origin {
            public abstract Api.Inner.Descriptor.Model.Kind.Origin getParent();
            public abstract List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> getEntries();
            public abstract int getCount();
            public abstract String getTitle();
            public abstract String getNamespace();

            /** Builder of the value that build() returns; Builder implements it. */
            public abstract static class TreeNodeBuilder {
              public abstract Api.Inner.Descriptor.Model.Kind.Origin build();
              public abstract Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setParent(Api.Inner.Descriptor.Model.Kind.Origin parent);
              public abstract Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setEntries(List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> entries);
              public abstract Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setCount(int count);
              public abstract Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setTitle(String title);
              public abstract Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setNamespace(String namespace);
            }
          }
          /** Groups the value types nested below. */
          public abstract static class Segment {
            /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
            public abstract static class Entry {
            }
          }
        }
      }
      /** Immutable value read through the accessors below; model.EntrySetView implements it. */
      public abstract static class Entry {
        public abstract Api.Inner.Descriptor.Entry.Kind getKind();
        public abstract String getLabel();
        public abstract String getValue();
        public abstract long getExpiry();

        /** Builder of the value that build() returns; model.EntrySetView.BuilderImpl implements it. */
        public abstract static class Builder {
          public abstract Api.Inner.Descriptor.Entry.Builder setKind(Api.Inner.Descriptor.Entry.Kind kind);
          public abstract Api.Inner.Descriptor.Entry.Builder setLabel(String label);
          public abstract Api.Inner.Descriptor.Entry.Builder setValue(String value);
          public abstract Api.Inner.Descriptor.Entry.Builder setExpiry(long expiry);
          public abstract Api.Inner.Descriptor.Entry build();
        }

        /** Immutable value read through the accessors below; StringPair2 implements it. */
        public abstract static class Kind {
          public abstract String getKey();
          public abstract String getValue();

          /** Builder of the value that build() returns; StringPairBuilder implements it. */
          public abstract static class PairBuilder {
            public abstract Api.Inner.Descriptor.Entry.Kind build();
            public abstract Api.Inner.Descriptor.Entry.Kind.PairBuilder setKey(String key);
            public abstract Api.Inner.Descriptor.Entry.Kind.PairBuilder setValue(String value);
          }
        }
      }
    }
    /** Immutable value read through the accessors below; ConfigEntry implements it. */
    public abstract static class Author {
      public abstract String getValue();
      public abstract int getCode();
      public abstract String getName();
      public abstract boolean isEnabled();

      /** Builder of the value that build() returns; Builder implements it. */
      public abstract static class AuthorBuilder {
        public abstract Api.Inner.Author.AuthorBuilder setValue(String value);
        public abstract Api.Inner.Author.AuthorBuilder setEnabled(boolean enabled);
        public abstract Api.Inner.Author build();
        public abstract Api.Inner.Author.AuthorBuilder setCode(int code);
        public abstract Api.Inner.Author.AuthorBuilder setName(String name);
      }
    }
    /** Immutable value read through the accessors below; EndpointImpl implements it. */
    public abstract static class Endpoint {
      public abstract java.lang.String getTag();
      public abstract java.lang.String getVersion();
      public abstract java.lang.String getScheme();
      public abstract java.lang.String getHost();
      public abstract java.lang.String getQuery();
      public abstract Api.Inner.Endpoint.Credential getCredential();
      public abstract java.lang.String getPath();

      /** Builder of the value that build() returns; Builder implements it. */
      public abstract static class EndpointBuilder {
        public abstract Api.Inner.Endpoint.EndpointBuilder setTag(java.lang.String tag);
        public abstract Api.Inner.Endpoint.EndpointBuilder setVersion(java.lang.String version);
        public abstract Api.Inner.Endpoint.EndpointBuilder setScheme(java.lang.String scheme);
        public abstract Api.Inner.Endpoint.EndpointBuilder setCredential(Api.Inner.Endpoint.Credential credential);
        public abstract Api.Inner.Endpoint.EndpointBuilder setHost(java.lang.String host);
        public abstract Api.Inner.Endpoint.EndpointBuilder setQuery(java.lang.String query);
        public abstract Api.Inner.Endpoint.EndpointBuilder setPath(java.lang.String path);
        public abstract Api.Inner.Endpoint build();
      }

      /** Immutable value read through the accessors below; TokenCredential implements it. */
      public abstract static class Credential {
        public abstract java.lang.String getValue();
      }
    }
  }
  /** Immutable value read through the accessors below; StringPair implements it. */
  public abstract static class Item {
    public abstract String getFirst();
    public abstract String getSecond();

    /** Builder of the value that build() returns; Builder implements it. */
    public abstract static class PairBuilder {
      public abstract Api.Item build();
      public abstract Api.Item.PairBuilder setFirst(String first);
      public abstract Api.Item.PairBuilder setSecond(String second);
    }
  }
  /** Immutable value read through the accessors below; model.ArrivalLabelCodes implements it. */
  public abstract static class Records {
    public abstract int getTrackNumber();
    public abstract String getTitle();
    public abstract int getDiscNumber();
    public abstract int getBitrate();
    public abstract long getSizeBytes();
    public abstract long getOffsetBytes();
    public abstract long getAddedMillis();
    public abstract String getArtist();
    public abstract java.util.List<Api.Records.Tag> getTags();

    /** Builder of the value that build() returns; model.ArrivalLabelCodes.Builder implements it. */
    public abstract static class Builder {
      public abstract Api.Records.Builder setTrackNumber(int trackNumber);
      public abstract Api.Records.Builder setTitle(String title);
      public abstract Api.Records.Builder setDiscNumber(int discNumber);
      public abstract Api.Records.Builder setBitrate(int bitrate);
      public abstract Api.Records.Builder setSizeBytes(long sizeBytes);
      public abstract Api.Records.Builder setOffsetBytes(long offsetBytes);
      public abstract Api.Records.Builder setAddedMillis(long addedMillis);
      public abstract Api.Records.Builder setArtist(String artist);
      public abstract Api.Records.Builder setTags(java.util.List<Api.Records.Tag> tags);
      public abstract Api.Records build();
    }

    /** Immutable value read through the accessors below; StringTriple implements it. */
    public abstract static class Tag {
      public abstract String getFirst();
      public abstract String getThird();
      public abstract String getSecond();

      /** Builder of the value that build() returns; Builder implements it. */
      public abstract static class TripleBuilder {
        public abstract Api.Records.Tag build();
        public abstract Api.Records.Tag.TripleBuilder setFirst(String first);
        public abstract Api.Records.Tag.TripleBuilder setThird(String third);
        public abstract Api.Records.Tag.TripleBuilder setSecond(String second);
      }
    }
  }
}
