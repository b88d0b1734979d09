package app.model2;

import java.util.List;

/** Immutable value read through the accessors below; DescriptorValue implements it. */
public abstract class Descriptor2 {
  public abstract Flags getFlags();
  public abstract String getPath();
  public abstract String getPassword();
  public abstract String getRealm();
  public abstract String getFragment();
  public abstract String getQuery();
  public abstract String getUsername();
  public abstract String getHost();
  public abstract Mode getMode();
  public abstract int getPort();
  public abstract String getScheme();
  public abstract FeedItem getKind();
  protected abstract Builder toBuilder();

  /** Immutable value read through the accessors below; ListSection implements it. */
  public abstract static class Mode {
    public abstract List<Descriptor2.Mode.Entry> getEntries();
    public abstract String getTitle();

    /** Immutable value read through the accessors below; ByteEntry implements it. */
    public abstract static class Entry {
      public abstract byte[] getData();
      public abstract String getTitle();

      /** Builder of the value that build() returns; ByteEntryBuilder implements it. */
      public abstract static class EntryBuilder {
        public abstract EntryBuilder setTitle(String title);
        public abstract EntryBuilder setData(byte[] data);
        public abstract Descriptor2.Mode.Entry build();
      }
    }

    /** Builder of the value that build() returns; ListSectionBuilder implements it. */
    public abstract static class SectionBuilder {
      public abstract Descriptor2.Mode.SectionBuilder setEntries(List<Descriptor2.Mode.Entry> entries);
      public abstract Descriptor2.Mode.SectionBuilder setTitle(String title);
      public abstract Descriptor2.Mode build();
    }
  }

  /** Builder of the value that build() returns; ValueBuilder implements it. */
  public abstract static class Builder {
    public abstract Descriptor2.Builder setFlags(Flags flags);
    public abstract Descriptor2.Builder setPath(String path);
    public abstract Descriptor2.Builder setPassword(String password);
    public abstract Descriptor2.Builder setRealm(String realm);
    public abstract Descriptor2.Builder setFragment(String fragment);
    public abstract Descriptor2.Builder setQuery(String query);
    public abstract Descriptor2.Builder setUsername(String username);
    public abstract Descriptor2.Builder setHost(String host);
    public abstract Descriptor2.Builder setMode(Mode mode);
    public abstract Descriptor2.Builder setPort(int port);
    public abstract Descriptor2.Builder setScheme(String scheme);
    public abstract Descriptor2.Builder setKind(FeedItem kind);
    public abstract Descriptor2 build();
  }

  /** Immutable value read through the accessors below; FeedItemValue implements it. */
  public abstract static class FeedItem {
    public abstract String title();
    public abstract String url();
    public abstract String summary();
    public abstract long timestamp();
    public abstract Long sortKey();
    public abstract boolean read();
    public abstract Source2 source();
    public abstract Thumbnail thumbnail();
    public abstract Author author();
    public abstract Category category();
    public abstract List<Tag> tags();
    public abstract int rank();
    public abstract FeedItemBuilder toBuilder();

    /** Builder of the value that build() returns; FeedItemValueBuilder implements it. */
    public abstract static class FeedItemBuilder {
      public abstract FeedItemBuilder title(String title);
      public abstract FeedItemBuilder url(String url);
      public abstract FeedItemBuilder summary(String summary);
      public abstract FeedItemBuilder timestamp(long timestamp);
      public abstract FeedItemBuilder sortKey(Long sortKey);
      public abstract FeedItemBuilder read(boolean read);
      public abstract FeedItemBuilder source(Source2 source);
      public abstract FeedItemBuilder thumbnail(Thumbnail thumbnail);
      public abstract FeedItemBuilder author(Author author);
      public abstract FeedItemBuilder category(Category category);
      public abstract FeedItemBuilder tags(List<Tag> tags);
      public abstract FeedItemBuilder rank(int rank);
      public abstract Descriptor2.FeedItem build();
    }

    /** Immutable value read through the accessors below; Record implements it. */
    public abstract static class Category {
      public abstract int getCode();
      public abstract String getName();
      public abstract int getLevel();
      public abstract long getStartTime();
      public abstract long getEndTime();
      public abstract boolean isEnabled();
      public abstract int getFlags();
      public abstract String getLabel();
      public abstract String getCategory();

      /** Builder of the value that build() returns; RecordBuilder implements it. */
      public abstract static class CategoryBuilder {
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setCode(int code);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setName(String name);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setLevel(int level);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setStartTime(long startTime);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setEndTime(long endTime);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setEnabled(boolean enabled);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setFlags(int flags);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setLabel(String label);
        public abstract Descriptor2.FeedItem.Category.CategoryBuilder setCategory(String category);
        public abstract Descriptor2.FeedItem.Category build();
      }
    }

    /** Immutable value read through the accessors below; Snapshot implements it. */
    public abstract static class Tag {
      public abstract long sequence();
      public abstract String label();
      public abstract FeedItem.Tag.Api header();
      public abstract FeedItem.Tag.Options options();
      public abstract FeedItem.Tag.Extras extras();
      public abstract FeedItem.Tag.Detail detail();
      public abstract FeedItem.Tag.DescriptorBuilder toBuilder();

      /** Groups the value types nested below. */
      public abstract static class Api {
        /** Immutable value read through the accessors below; Session implements it. */
        public abstract static class Kind {
          public abstract List<Segment> getSegments();
          public abstract Origin getOrigin();
          public abstract Flags getTarget();
          public abstract Policy getPolicy();
          public abstract List<Header> getHeaders();

          /** Builder of the value that build() returns; Builder implements it. */
          public abstract static class RouteBuilder {
            public abstract RouteBuilder setSegments(List<Segment> segments);
            public abstract RouteBuilder setOrigin(Origin origin);
            public abstract RouteBuilder setTarget(Flags target);
            public abstract RouteBuilder setPolicy(Policy policy);
            public abstract RouteBuilder setHeaders(List<Header> headers);
            public abstract Kind build();
          }

          /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
          public abstract static class Origin {
          }

          /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
          public abstract static class Policy {
          }
        }
      }

      /** Builder of the value that build() returns; SnapshotBuilder implements it. */
      public abstract static class DescriptorBuilder {
        public abstract FeedItem.Tag.DescriptorBuilder header(final FeedItem.Tag.Api header);
        public abstract FeedItem.Tag.DescriptorBuilder options(final FeedItem.Tag.Options options);
        public abstract FeedItem.Tag.DescriptorBuilder extras(final FeedItem.Tag.Extras extras);
        public abstract FeedItem.Tag.DescriptorBuilder detail(final FeedItem.Tag.Detail detail);
        public abstract FeedItem.Tag.DescriptorBuilder sequence(final long sequence);
        public abstract FeedItem.Tag.DescriptorBuilder label(final String label);
        public abstract FeedItem.Tag build();
      }

      /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
      public abstract static class Extras {
      }

      /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
      public abstract static class Detail {
      }

      /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
      public abstract static class Options {
      }
    }

    /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
    public abstract static class Source2 {
    }

    /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
    public abstract static class Thumbnail {
    }

    /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
    public abstract static class Author {
    }
  }

  /** Opaque value that the types of this package carry and compare; nothing here reads into it. */
  public abstract static class Flags {
  }
}
