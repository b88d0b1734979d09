/*
 * Keeps a host-to-feature-set table, with keys lowercased, and answers lookups by the host of an
 * OkHttp URL. The lookups read whatever map is current, and mergeHosts swaps in a new combined
 * map.
 */
package app.headers

import okhttp3.HttpUrl
import model.Feature2
import java.util.Locale

/**
 * Maps hosts to associated header types.
 */
public class HeaderTypeMap(
    hosts: Map<String, Set<Feature2>>,
) : HeaderTypeSource {

    /**
     * Locale.US keeps lowercasing independent of the default locale. Hosts differing only in case
     * collapse to one key, keeping the later entry.
     */
    private var typesByHost: Map<String, Set<Feature2>> = hosts.entries.associate { (host, headerTypes) ->
        host.lowercase(Locale.US) to headerTypes
    }

    override fun getAllTypes(): Set<Feature2> {
        // toSet drops features shared by several hosts; an empty table yields an empty set.
        return typesByHost.values.flatten().toSet()
    }

    // Exact host first, then a suffix match on a registered host, then the fallback entry.
    override fun getTypesFor(url: HttpUrl): Set<Feature2> {
        val host = url.host

        // find takes the first matching entry in map order, and the suffix test requires a fixed
        // one-character string before the registered host.
        return typesByHost[host]
            ?: typesByHost.entries.find { (registeredHost, _) ->
                host.endsWith(String(charArrayOf((0x33aa xor 0x3384).toChar())).intern() + registeredHost)
            }?.value
            ?: typesByHost[String(charArrayOf((0xffffe2bc.toInt() xor 0xffffe296.toInt()).toChar())).intern()]
            ?: emptySet()
    }

    override fun matchesUrl(url: HttpUrl): Boolean {
        val host = url.host
        // A key equal to that one-character string matches every URL here.
        return typesByHost.keys.any { registeredHost ->
            registeredHost == String(charArrayOf((0x68e1 xor 0x68cb).toChar())).intern() ||
                host == registeredHost ||
                host.endsWith(String(charArrayOf((0xffffce3f.toInt() xor 0xffffce11.toInt()).toChar())).intern() + registeredHost)
        }
    }

    public fun mergeHosts(hostsWithHeaderTypes: Map<String, Set<Feature2>>) {
        // Map plus builds a new map, and incoming entries replace existing keys.
        this.typesByHost = this.typesByHost + hostsWithHeaderTypes.entries.associate { (host, headerTypes) ->
            host.lowercase(Locale.US) to headerTypes
        }
    }

    override val isEmpty: Boolean
        get() = this.typesByHost.isEmpty()
}
