/*
 * Chooses one BaseUrl from a list, skipping any whose service location or priority group is
 * temporarily blocked. Blocks carry an expiry on the elapsedRealtime clock and are purged lazily
 * each time a list is filtered. Among the remaining tracks, only those with the lowest priority
 * value compete, and one is drawn at random in proportion to its weight. The draw is cached per
 * list of (location, weight) pairs, so the same candidates keep yielding the same track until
 * clearBlocks empties the cache.
 */
package playback.tracks;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

import com.google.android.exoplayer2.util.Assertions;

import android.os.SystemClock;
import android.util.Pair;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class WeightedTrackSelector {

    private static <T> void putLatestExpiry(T id, long expiry, Map<T, Long> outBlockedIds) {
        // Keeps the later of the two expiries, so a shorter block never cuts one already in place;
        // for example, existing 9000 and new 5000 stays 9000.
        long finalExpiry =
                outBlockedIds.containsKey(id) ? Math.max(expiry, Assertions.checkNotNull(outBlockedIds.get(id))) : expiry;
        outBlockedIds.put(id, finalExpiry);
    }

    private static <T> void removeExpired(long nowMs, Map<T, Long> outBlockedIds) {
        // Keys are gathered first and removed afterwards, because removing entries while iterating
        // entrySet would throw ConcurrentModificationException.
        List<T> expiredIds = new ArrayList<>();
        for (Map.Entry<T, Long> entry : outBlockedIds.entrySet()) {
            long expiry = entry.getValue();
            if (expiry <= nowMs) {
                expiredIds.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredIds.size(); i++) {
            outBlockedIds.remove(expiredIds.get(i));
        }
    }

    /**
     * Counts distinct priority values, whether blocked or not; an empty list gives 0.
     */
    public static int countGroups(List<BaseUrl> tracks) {
        Set<Integer> groupIds = new HashSet<>();
        for (int i = 0; i < tracks.size(); i++) {
            groupIds.add(tracks.get(i).priority);
        }
        return groupIds.size();
    }

    private static int compareTracks(BaseUrl a, BaseUrl b) {
        int groupComparison = Integer.compare(a.priority, b.priority);
        // Equal priorities fall back to service location order, so equal candidate lists build
        // equal cache keys across calls.
        return groupComparison == 0 ? a.serviceLocation.compareTo(b.serviceLocation) : groupComparison;
    }

    /**
     * Keyed by the ordered (location, weight) pairs of the lowest-priority candidates; List
     * equality means an equal list of pairs hits the same entry.
     */
    private final Map<List<Pair<String, Integer>>, BaseUrl> selectionCache;
    private final Map<String, Long> blockedIds;
    private final Map<Integer, Long> blockedGroups;
    private final Random random;

    public WeightedTrackSelector() {
        this(new Random());
    }

    WeightedTrackSelector(Random random) {
        this.selectionCache = new HashMap<>();
        this.random = random;
        blockedIds = new HashMap<>();
        blockedGroups = new HashMap<>();
    }

    public void blockTrack(BaseUrl track, long durationMs) {
        long now = SystemClock.elapsedRealtime();
        long expiry = now + durationMs;
        putLatestExpiry(track.serviceLocation, expiry, blockedIds);
        // A track with priority Integer.MIN_VALUE is left out of group blocking, so blocking it
        // affects only its own location.
        if (track.priority != Integer.MIN_VALUE) {
            putLatestExpiry(track.priority, expiry, blockedGroups);
        }
    }

    public BaseUrl selectTrack(List<BaseUrl> tracks) {
        tracks = filterBlocked(tracks);

        // With zero or one unblocked track no draw is needed; an empty list returns null.
        if (tracks.size() < 2) {
            return Iterables.getFirst(tracks, null);
        }

        // filterBlocked returned a new list, so this sort does not reorder the caller's list.
        Collections.sort(
                tracks,
                (a, b) -> compareTracks(a, b)
        );
        List<Pair<String, Integer>> trackAndWeights = new ArrayList<>();
        int minGroupId = tracks.get(0).priority;
        for (int i = 0; i < tracks.size(); i++) {
            BaseUrl t = tracks.get(i);
            if (minGroupId == t.priority) {
                trackAndWeights.add(new Pair<>(t.serviceLocation, t.weight));
            } else {
                // If only one track has the lowest priority, it wins outright and both the cache
                // and the random draw are skipped.
                if (trackAndWeights.size() == 1) {
                    return tracks.get(0);
                }
                break;
            }
        }

        BaseUrl selected = selectionCache.get(trackAndWeights);
        if (selected == null) {
            // After sorting, the lowest-priority tracks are the first trackAndWeights.size()
            // entries.
            selected = pickWeighted(tracks.subList(0, trackAndWeights.size()));
            selectionCache.put(trackAndWeights, selected);
        }
        return selected;
    }


    /**
     * Unlike countGroups, this drops blocked tracks first and purges expired blocks as a side
     * effect.
     */
    public int countAvailableGroups(List<BaseUrl> tracks) {
        Set<Integer> groupIds = new HashSet<>();
        List<BaseUrl> nonBlockedTracks = filterBlocked(tracks);
        for (int i = 0; i < nonBlockedTracks.size(); i++) {
            groupIds.add(nonBlockedTracks.get(i).priority);
        }
        return groupIds.size();
    }

    public void clearBlocks() {
        blockedIds.clear();
        blockedGroups.clear();
        // The cache is cleared as well, so the next selection draws afresh.
        selectionCache.clear();
    }

    private List<BaseUrl> filterBlocked(List<BaseUrl> tracks) {
        long now = SystemClock.elapsedRealtime();
        removeExpired(now, blockedIds);
        removeExpired(now, blockedGroups);

        List<BaseUrl> nonBlockedTracks = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            BaseUrl t = tracks.get(i);
            // A track is dropped if either its location or its priority group is still blocked.
            if (!blockedIds.containsKey(t.serviceLocation) && !blockedGroups.containsKey(t.priority)) {
                nonBlockedTracks.add(t);
            }
        }
        return nonBlockedTracks;
    }

    private BaseUrl pickWeighted(List<BaseUrl> tracks) {
        int weightSum = 0;
        for (int i = 0; i < tracks.size(); i++) {
            weightSum += tracks.get(i).weight;
        }

        // weightSum must be positive, since Random.nextInt throws otherwise (for example, when
        // every weight is zero).
        int picked = random.nextInt(weightSum);
        int marker = 0;
        // Example: weights 1 and 3 give a sum of 4; picked 0 selects the first track and 1 to 3
        // select the second, for odds of 1:3.
        for (int i = 0; i < tracks.size(); i++) {
            BaseUrl t = tracks.get(i);
            marker += t.weight;
            if (picked < marker) {
                return t;
            }
        }
        // Should never happen.
        return Iterables.getLast(tracks);
    }

}
