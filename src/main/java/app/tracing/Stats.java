package app.tracing;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;
import java.util.Set;

/**
 * The upload scheduling configuration of the event transport (StatsIndex holds it): the clock it
 * runs on and, for each event priority, a {@link Record} of its delay and the conditions it waits
 * for.
 */
abstract class Stats {

  abstract Clock getKey();

  abstract Map<Priority, Record> getEntries();

  /**
   * The scheduling of one priority: the delay before an upload (firstSeen), the longest it may
   * wait (lastSeen), and the device conditions it needs (tags). StatsRecord holds it.
   */
  abstract static class Record {

    abstract long getFirstSeen();

    abstract long getLastSeen();

    abstract Set<Tag> getTags();

    /** Builds a Record; StatsRecord.StatsRecordBuilder is the implementation. */
    abstract static class Builder {

      public abstract Builder setFirstSeen(long firstSeen);

      public abstract Builder setLastSeen(long lastSeen);

      public abstract Builder setTags(Set<Tag> tags);

      public abstract Record build();
    }
  }

  /** A device condition an upload waits for. */
  enum Tag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
  }
}
