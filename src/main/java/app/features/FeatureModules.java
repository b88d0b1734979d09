/*
 * Checks for, loads or asks for optional Google Play services modules, choosing one of two ways by
 * the installed services version that GoogleApiAvailabilityLight reports. When the class loads,
 * the static block turns char arrays from the private helper methods into interned strings,
 * creates the public Feature constants from them and fills two immutable name-to-Feature tables.
 * At or above the version threshold, callers' module names go through one of those tables into
 * Feature arrays, which are handed to the ModuleInstall client. That client either blocks for an
 * availability answer or fires off an install request. Below the threshold, names go straight to
 * DynamiteModule.load or are joined into one explicit broadcast. The tables are built once and
 * only read after that.
 */
package app.features;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.dynamite.DynamiteModule;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class FeatureModules 
{
    /**
     * Every Feature below is created in the static block with version 1L and an interned name.
     * featureB to featureF and featureL to featureP are values in the full table, and the reduced
     * table holds the same set without featureO. featureG to featureK and featureQ to featureZ
     * reach hasFeatures or requestFeatures only when a caller passes these fields in directly.
     */
    public static final Feature featureB;
    public static final Feature featureC;
    public static final Feature featureD;
    public static final Feature featureE;
    public static final Feature featureF;
    public static final Feature featureG;
    public static final Feature featureH;
    public static final Feature featureI;
    public static final Feature featureJ;
    public static final Feature featureK;
    public static final Feature featureL;
    public static final Feature featureM;
    public static final Feature featureN;
    public static final Feature featureO;
    public static final Feature featureP;
    public static final Feature featureQ;
    public static final Feature featureR;
    public static final Feature featureS;
    public static final Feature featureT;
    public static final Feature featureU;
    public static final Feature featureV;
    public static final Feature featureW;
    public static final Feature featureX;
    public static final Feature featureY;
    public static final Feature featureZ;
    /**
     * A shared zero-length array: with no elements there is nothing in it to change, so one
     * instance can be handed to every caller.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    /**
     * Full table: ten keys mapped to featureB through featureF and featureL through featureP. Only
     * broadcastModuleRequest reads it, on its newer path, after the static block has finished
     * building it.
     */
    private static final ImmutableMap<String, Feature> fullFeatureMap;
    /**
     * Reduced table: nine keys, covering the full set except featureO. Only installModules reads
     * it, so no name passed there can lead to featureO.
     */
    private static final ImmutableMap<String, Feature> reducedFeatureMap;
    
    // Feature names and map keys are assembled from characters at runtime
    static {
        // new String(char[]) copies the helper's array, and intern() returns the pooled instance
        // for that text, so equal text built in several places ends up as one object. The int
        // argument is a constant expression; inside the helper it is XORed with another constant
        // and cast to char, so only the low 16 bits of that XOR reach the result.
        featureB = new Feature(new String(nameOfFeatureB(907102635 - -670248458 + 49)).intern(), 1L);
        featureC = new Feature(new String(nameOfFeatureC(106756961 - 53028553 + 94)).intern(), 1L);
        featureD = new Feature(new String(nameOfFeatureD(-97 - 1721355952 ^ 0xde2e6cff)).intern(), 1L);
        featureE = new Feature(new String(nameOfFeatureE(1080026419 - -681707806 - 48)).intern(), 1L);
        featureF = new Feature(new String(nameOfFeatureF(34 - 1642965785 ^ 0xd91cbb58)).intern(), 1L);
        featureG = new Feature(new String(nameOfFeatureG(40 - 519896872 ^ 0xf115fd8f)).intern(), 1L);
        featureH = new Feature(new String(nameOfFeatureH(2007398926 - 1473584464 - 116)).intern(), 1L);
        featureI = new Feature(new String(nameOfFeatureI((0x2d22a4ba ^ 0x6b58496) - 29)).intern(), 1L);
        featureJ = new Feature(new String(nameOfFeatureJ(-25 - 1598592423 ^ 0xac061075)).intern(), 1L);
        featureK = new Feature(new String(nameOfFeatureK(2118699526 - 1262178023 + 50)).intern(), 1L);
        featureL = new Feature(new String(nameOfFeatureL(2132197060 - 1509337757 - 41)).intern(), 1L);
        featureM = new Feature(new String(nameOfFeatureM(827551626 - -150782906 + 106)).intern(), 1L);
        // The name is kept in a local because it is needed twice: for the Feature here and again
        // as the full-table key below, so the helper runs only once.
        final String featureNName = new String(nameOfFeatureN(132768594 - -453459302 + 28)).intern();
        featureN = new Feature(featureNName, 1L);
        featureO = new Feature(new String(nameOfFeatureO(1171477146 + 592828885 - 6)).intern(), 1L);
        featureP = new Feature(new String(nameOfFeatureP(542505329 - -1251104228 - 43)).intern(), 1L);
        featureQ = new Feature(new String(nameOfFeatureQ(-63 - 362787574 ^ 0x898def12)).intern(), 1L);
        featureR = new Feature(new String(nameOfFeatureR(970685780 - 496378862 - 128)).intern(), 1L);
        featureS = new Feature(new String(nameOfFeatureS((0x6bbafb49 ^ 0x23269e66) - 36)).intern(), 1L);
        featureT = new Feature(new String(nameOfFeatureT((0xa68f420 ^ 0x57675aaf) - 83)).intern(), 1L);
        featureU = new Feature(new String(nameOfFeatureU(-34 - 1029162763 ^ 0xa0125c8f)).intern(), 1L);
        featureV = new Feature(new String(nameOfFeatureV(1374201840 - 664082585 - 104)).intern(), 1L);
        featureW = new Feature(new String(nameOfFeatureW(50 - 1161781482 ^ 0xfb608339)).intern(), 1L);
        featureX = new Feature(new String(nameOfFeatureX(1929046776 + 155267911 - 66)).intern(), 1L);
        featureY = new Feature(new String(nameOfFeatureY(-120 - 874118579 ^ 0xe0903f09)).intern(), 1L);
        featureZ = new Feature(new String(nameOfFeatureZ(1894447570 - 1591793878 + 122)).intern(), 1L);
        // ImmutableMap.Builder keeps insertion order and rejects null keys or values, which is why
        // every Feature field is assigned above before any put runs. If two keys built here were
        // equal, build() would throw IllegalArgumentException and class initialization would fail
        // with ExceptionInInitializerError.
        final ImmutableMap.Builder<String, Feature> fullBuilder = ImmutableMap.builder();
        fullBuilder.put(new String(fullKeyOfFeatureB(1273101937 - 845708487 - 4)).intern(), featureB);
        fullBuilder.put(new String(fullKeyOfFeatureC(718494406 - 423016780 - 33)).intern(), featureC);
        fullBuilder.put(new String(fullKeyOfFeatureD(871512124 - 98449209 + 99)).intern(), featureD);
        fullBuilder.put(new String(fullKeyOfFeatureE(21447055 - -1654805341 + 89)).intern(), featureE);
        fullBuilder.put(new String(fullKeyOfFeatureF(-113 - 1268593623 ^ 0xa585e9a7)).intern(), featureF);
        fullBuilder.put(new String(fullKeyOfFeatureL(1037127401 - -321241784 - 86)).intern(), featureL);
        fullBuilder.put(new String(fullKeyOfFeatureM((0x5d007ea7 ^ 0x245c418b) + 69)).intern(), featureM);
        // This feature is keyed by its own name
        fullBuilder.put(featureNName, featureN);
        fullBuilder.put(new String(fullKeyOfFeatureO(-122 - 893338107 ^ 0xacec147d)).intern(), featureO);
        fullBuilder.put(new String(fullKeyOfFeatureP(1356590274 - 414083236 - 117)).intern(), featureP);
        // After build() the table cannot change; the builder is local and goes out of scope with
        // the static block.
        fullFeatureMap = fullBuilder.build();
        // The keys here come from a separate set of helpers, so a name accepted by the full table
        // is not guaranteed to be accepted here, and the put list leaves out featureO.
        final ImmutableMap.Builder<String, Feature> reducedBuilder = ImmutableMap.builder();
        reducedBuilder.put(new String(reducedKeyOfFeatureB(2102554145 - 82054009 - 108)).intern(), featureB);
        reducedBuilder.put(new String(reducedKeyOfFeatureC(1283105170 - -312993304 - 98)).intern(), featureC);
        reducedBuilder.put(new String(reducedKeyOfFeatureD((0x25be0fdb ^ 0x250a492b) + 124)).intern(), featureD);
        reducedBuilder.put(new String(reducedKeyOfFeatureE(-85 - 1447553965 ^ 0xcdf73ee9)).intern(), featureE);
        reducedBuilder.put(new String(reducedKeyOfFeatureF(-23 - 1504357453 ^ 0xff36ee24)).intern(), featureF);
        reducedBuilder.put(new String(reducedKeyOfFeatureL(830640643 + 635197578 + 96)).intern(), featureL);
        reducedBuilder.put(new String(reducedKeyOfFeatureM(27 - 152471341 ^ 0xc9dd1f90)).intern(), featureM);
        reducedBuilder.put(new String(reducedKeyOfFeatureN(2084795431 - 1549221685 - 77)).intern(), featureN);
        reducedBuilder.put(new String(reducedKeyOfFeatureP(115 - 1955487798 ^ 0xdce9875d)).intern(), featureP);
        reducedFeatureMap = reducedBuilder.build();
    }
    
    /**
     * Returns true only when the path chosen for this device succeeds for every name. When
     * getApkVersion(context) returns at least 221500000, the names are looked up in the reduced table
     * and handed to hasFeatures. Below that value, each name is passed directly to
     * DynamiteModule.load. On that older path an empty list returns true without making any call.
     */
    @Deprecated
    public static boolean installModules(final Context context, final List<String> list) {
        // A reported version exactly equal to 221500000 takes this branch. Here an unknown name
        // makes resolveFeatures throw NullPointerException rather than return false. This path
        // only asks whether the modules are available and requests no install.
        if (com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 221500000) {
            return hasFeatures(context, resolveFeatures(reducedFeatureMap, list));
        }
        // Older versions: load each module directly
        try {
            // Names are processed in list order. When one fails, the names before it have already
            // gone through DynamiteModule.load and the rest are skipped.
            for (final String s : list) {
                // The DynamiteModule that load returns is dropped, so only whether the call throws
                // LoadingException decides the result. PREFER_REMOTE is the version policy given
                // to load for every name.
                DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, s);
            }
            // Reached only when every load returned normally, which includes the empty-list case.
            return true;
        }
        catch (DynamiteModule.LoadingException ex) {
            // A LoadingException from any name ends the method with false. Other runtime
            // exceptions are not caught and reach the caller.
            return false;
        }
    }
    
    /**
     * Blocks the calling thread until the ModuleInstall client says whether every Feature in the
     * array is available, and returns that answer. The Task also gets an ErrorLogger failure
     * listener, so a failed query reaches that listener and also surfaces here as an
     * ExecutionException from Tasks.await. Tasks.await throws IllegalStateException when called on
     * the main thread, and that is not caught, so callers must run this off the UI thread.
     */
    public static boolean hasFeatures(final Context context, final Feature[] array) {
        try {
            // Order of the chain: areModulesAvailable returns a Task, addOnFailureListener returns
            // that same Task, Tasks.await waits for it, and areModulesAvailable() on the response
            // yields the boolean.
            return Tasks.await(ModuleInstall.getClient(context).areModulesAvailable(new FeatureArraySupplier(array)).addOnFailureListener(new ErrorLogger())).areModulesAvailable();
        }
        catch (ExecutionException | InterruptedException ex) {
            // The log tag and message are built only on this failure path. Each is a char array
            // seeded by XORing two constants whose upper 16 bits cancel, then filled slot by slot
            // from slots already set. The tag has 19 chars; index 17 is a XOR-0 copy of index 7,
            // and index 4 is a XOR-0 copy of index 9.
            final char[] tagChars = new char[19];
            tagChars[13] = (char)(0xffff828e ^ 0xffff82eb);
            tagChars[2] = (char)(tagChars[13] ^ 0x11);
            tagChars[8] = (char)(tagChars[13] ^ 0x28);
            tagChars[7] = (char)(tagChars[8] ^ 0x21);
            tagChars[9] = (char)(tagChars[13] ^ 0xa);
            tagChars[16] = (char)(tagChars[8] ^ 0x24);
            tagChars[18] = (char)(tagChars[7] ^ 0x1f);
            tagChars[6] = (char)(tagChars[18] ^ 0x12);
            tagChars[17] = (char)(tagChars[7] ^ 0);
            tagChars[11] = (char)(tagChars[7] ^ 0x19);
            tagChars[14] = (char)(tagChars[9] ^ 0x3a);
            tagChars[4] = (char)(tagChars[9] ^ 0);
            tagChars[5] = (char)(tagChars[17] ^ 2);
            tagChars[3] = (char)(tagChars[6] ^ 8);
            tagChars[0] = (char)(tagChars[11] ^ 0x3a);
            tagChars[1] = (char)(tagChars[14] ^ 0x25);
            tagChars[15] = (char)(tagChars[18] ^ 7);
            tagChars[10] = (char)(tagChars[3] ^ 0xd);
            tagChars[12] = (char)(tagChars[13] ^ 9);
            final String tag = new String(tagChars).intern();
            // The 58-char message uses the same scheme, seeded at index 18. Indices 9, 18, 22 and
            // 39 hold one char through XOR-0 copies, and so do the pairs 24 and 33, 16 and 7, and
            // 54 and 20. Changing one line of such a group alone splits it.
            final char[] messageChars = new char[58];
            messageChars[18] = (char)(0xffffb8f3 ^ 0xffffb8d3);
            messageChars[39] = (char)(messageChars[18] ^ 0);
            messageChars[24] = (char)(messageChars[18] ^ 0x41);
            messageChars[15] = (char)(messageChars[39] ^ 0x45);
            messageChars[9] = (char)(messageChars[18] ^ 0);
            messageChars[8] = (char)(messageChars[24] ^ 0xe);
            messageChars[44] = (char)(messageChars[18] ^ 0x4c);
            messageChars[33] = (char)(messageChars[24] ^ 0);
            messageChars[52] = (char)(messageChars[44] ^ 0x4c);
            messageChars[50] = (char)(messageChars[39] ^ 0x54);
            messageChars[35] = (char)(messageChars[52] ^ 0x55);
            messageChars[32] = (char)(messageChars[52] ^ 0x45);
            messageChars[6] = (char)(messageChars[33] ^ 0x41);
            messageChars[49] = (char)(messageChars[39] ^ 0x49);
            messageChars[5] = (char)(messageChars[50] ^ 0x10);
            messageChars[0] = (char)(messageChars[49] ^ 0x2f);
            messageChars[42] = (char)(messageChars[15] ^ 4);
            messageChars[22] = (char)(messageChars[9] ^ 0);
            messageChars[57] = (char)(messageChars[50] ^ 0x1f);
            messageChars[37] = (char)(messageChars[8] ^ 0xa);
            messageChars[16] = (char)(messageChars[15] ^ 0x11);
            messageChars[11] = (char)(messageChars[52] ^ 0x4f);
            messageChars[25] = (char)(messageChars[39] ^ 0x53);
            messageChars[19] = (char)(messageChars[52] ^ 0x54);
            messageChars[17] = (char)(messageChars[22] ^ 0x45);
            messageChars[28] = (char)(messageChars[18] ^ 0x4f);
            messageChars[10] = (char)(messageChars[17] ^ 6);
            messageChars[30] = (char)(messageChars[35] ^ 0x55);
            messageChars[3] = (char)(messageChars[32] ^ 9);
            messageChars[4] = (char)(messageChars[24] ^ 4);
            messageChars[38] = (char)(messageChars[42] ^ 0x12);
            messageChars[13] = (char)(messageChars[11] ^ 0x1f);
            messageChars[54] = (char)(messageChars[50] ^ 0x1c);
            messageChars[51] = (char)(messageChars[22] ^ 0x59);
            messageChars[21] = (char)(messageChars[3] ^ 9);
            messageChars[40] = (char)(messageChars[25] ^ 0x12);
            messageChars[23] = (char)(messageChars[57] ^ 0x1f);
            messageChars[27] = (char)(messageChars[13] ^ 0x50);
            messageChars[7] = (char)(messageChars[16] ^ 0);
            messageChars[26] = (char)(messageChars[8] ^ 4);
            messageChars[55] = (char)(messageChars[23] ^ 0x11);
            messageChars[43] = (char)(messageChars[44] ^ 5);
            messageChars[56] = (char)(messageChars[7] ^ 0x17);
            messageChars[1] = (char)(messageChars[0] ^ 0x27);
            messageChars[2] = (char)(messageChars[19] ^ 0x1d);
            messageChars[53] = (char)(messageChars[16] ^ 0x17);
            messageChars[14] = (char)(messageChars[51] ^ 0x15);
            messageChars[31] = (char)(messageChars[23] ^ 0x12);
            messageChars[36] = (char)(messageChars[51] ^ 0xb);
            messageChars[47] = (char)(messageChars[56] ^ 0xa);
            messageChars[20] = (char)(messageChars[54] ^ 0);
            messageChars[41] = (char)(messageChars[9] ^ 0x56);
            messageChars[46] = (char)(messageChars[37] ^ 7);
            messageChars[29] = (char)(messageChars[19] ^ 0x12);
            messageChars[45] = (char)(messageChars[14] ^ 0xd);
            messageChars[48] = (char)(messageChars[37] ^ 9);
            messageChars[34] = (char)(messageChars[33] ^ 0x15);
            messageChars[12] = (char)(messageChars[29] ^ 0xb);
            // Log.e with a Throwable adds the exception's stack trace to the entry. The method
            // then reports the modules as unavailable and does not rethrow.
            Log.e(tag, new String(messageChars).intern(), ex);
            return false;
        }
    }
    
    /**
     * Wraps one name in a single-element list and follows the same version-gated path as
     * broadcastModuleRequest. ImmutableList.of rejects a null name with NullPointerException
     * before any request is made.
     */
    @Deprecated
    public static void requestModule(final Context context, final String s) {
        broadcastModuleRequest(context, ImmutableList.of(s));
    }
    
    /**
     * Asks for the named modules without waiting for any outcome, and returns nothing either way.
     * When getApkVersion(context) returns at least 221500000, the names are resolved against the full
     * table and passed to requestFeatures. Below that value, one broadcast carries all the names.
     */
    @Deprecated
    public static void broadcastModuleRequest(final Context context, final List<String> list) {
        if (com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 221500000) {
            // Unlike installModules, this uses the full table, so featureO can be requested here.
            // An unknown name throws NullPointerException from resolveFeatures before
            // requestFeatures runs, so nothing is requested.
            requestFeatures(context, resolveFeatures(fullFeatureMap, list));
        }
        else {
            // setClassName makes the Intent explicit, so the broadcast is addressed to one
            // receiver class in one package, not matched by the action alone.
            final Intent intent = new Intent();
            intent.setClassName(new String(receiverPackage(-66 - 719743494 ^ 0x81618eeb)).intern(), new String(receiverClass((0x7cc18ff9 ^ 0x69344ecf) + 44)).intern());
            // The action from broadcastAction is set alongside the explicit component, and the
            // receiver can read it through getAction().
            intent.setAction(new String(broadcastAction(-9 - 1081902577 ^ 0xbdc8e6f6)).intern());
            // The separator is a single char made by XORing two constants whose upper 16 bits
            // cancel. Example: names [a, b] with separator s join to a+s+b with no spaces. An
            // empty list joins to an empty string, and that broadcast is still sent.
            final char[] separatorChars = { (char)(0xffff8011 ^ 0xffff803d) };
            final String joinedModules = TextUtils.join(new String(separatorChars).intern(), list);
            intent.putExtra(new String(moduleListExtraKey(85 - 1154655819 ^ 0xe9428978)).intern(), joinedModules);
            // The caller's own package name, read from its ApplicationInfo, is attached so the
            // receiver gets it along with the module list.
            final String packageName = context.getApplicationInfo().packageName;
            // The extra key for the package name is a 21-char array seeded at index 9. Index 20
            // copies index 1 and index 15 copies index 18 through XOR 0, and indices 11 and 14 are
            // both array[20] ^ 0x15.
            final char[] packageKeyChars = new char[21];
            packageKeyChars[9] = (char)(0x557a ^ 0x5525);
            packageKeyChars[5] = (char)(packageKeyChars[9] ^ 0x2c);
            packageKeyChars[1] = (char)(packageKeyChars[5] ^ 0x16);
            packageKeyChars[8] = (char)(packageKeyChars[9] ^ 0x2d);
            packageKeyChars[10] = (char)(packageKeyChars[5] ^ 0x12);
            packageKeyChars[7] = (char)(packageKeyChars[9] ^ 0x3a);
            packageKeyChars[18] = (char)(packageKeyChars[1] ^ 4);
            packageKeyChars[20] = (char)(packageKeyChars[1] ^ 0);
            packageKeyChars[3] = (char)(packageKeyChars[9] ^ 0x2a);
            packageKeyChars[12] = (char)(packageKeyChars[18] ^ 0x11);
            packageKeyChars[19] = (char)(packageKeyChars[9] ^ 0x38);
            packageKeyChars[11] = (char)(packageKeyChars[20] ^ 0x15);
            packageKeyChars[16] = (char)(packageKeyChars[9] ^ 0x3c);
            packageKeyChars[0] = (char)(packageKeyChars[11] ^ 2);
            packageKeyChars[4] = (char)(packageKeyChars[5] ^ 0x16);
            packageKeyChars[13] = (char)(packageKeyChars[18] ^ 0x3e);
            packageKeyChars[15] = (char)(packageKeyChars[18] ^ 0);
            packageKeyChars[2] = (char)(packageKeyChars[20] ^ 0x14);
            packageKeyChars[6] = (char)(packageKeyChars[8] ^ 6);
            packageKeyChars[14] = (char)(packageKeyChars[20] ^ 0x15);
            packageKeyChars[17] = (char)(packageKeyChars[0] ^ 0x19);
            intent.putExtra(new String(packageKeyChars).intern(), packageName);
            // sendBroadcast returns at once with no result, so this path gives the caller no sign
            // of success or failure.
            context.sendBroadcast(intent);
        }
    }
    
    /**
     * Builds a ModuleInstallRequest holding one API wrapper around the array and starts
     * installModules without waiting. The returned Task is not kept, so the ExceptionLogger
     * listener is the only thing that reacts to a failure. The method returns before the install
     * request has finished.
     */
    public static void requestFeatures(final Context context, final Feature[] array) {
        ModuleInstall.getClient(context).installModules(ModuleInstallRequest.newBuilder().addApi(new FeatureListSupplier(array)).build()).addOnFailureListener(new ExceptionLogger());
    }
    
    /**
     * Maps each name, in list order, to its Feature in the given table and returns an array of the
     * same length. Duplicate names give repeated entries, and an empty list gives a zero-length
     * array. Example: with [k1, k2] where k2 is not a key, index 0 is filled, then checkNotNull
     * throws on index 1 and no array is returned.
     */
    private static Feature[] resolveFeatures(final Map<String, Feature> map, final List<String> list) {
        final Feature[] array = new Feature[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Map.get returns null for a key that is not in the table, and
            // Preconditions.checkNotNull turns that into an immediate NullPointerException instead
            // of storing null.
            array[i] = Preconditions.checkNotNull((Feature)map.get((Object)list.get(i)));
        }
        return array;
    }
    
    /**
     * Returns 14 chars. Index 12 comes from the low 16 bits of 0x7782 XOR n, and each later line
     * XORs a char that is already set, so a line may only sit below the lines it reads. Folding
     * the chain gives array[0] = array[12] ^ 0x12 (0xb, then 0x1c, then 5).
     */
    private static char[] nameOfFeatureB(final int n) {
        final char[] array = new char[14];
        array[12] = (char)(0x7782 ^ n);
        array[10] = (char)(array[12] ^ 7);
        array[11] = (char)(array[12] ^ 0xb);
        array[2] = (char)(array[11] ^ 0x1c);
        array[8] = (char)(array[11] ^ 0xe);
        array[7] = (char)(array[11] ^ 0xd);
        array[9] = (char)(array[10] ^ 0x11);
        array[3] = (char)(array[7] ^ 0xb);
        array[13] = (char)(array[3] ^ 0xc);
        array[5] = (char)(array[8] ^ 0xf);
        array[1] = (char)(array[7] ^ 0xb);
        array[6] = (char)(array[10] ^ 0x4d);
        array[4] = (char)(array[3] ^ 6);
        array[0] = (char)(array[2] ^ 5);
        return array;
    }
    
    /**
     * Returns 3 chars in a strict chain. Index 0 is seeded from 0x2270 XOR n, index 1 reads index
     * 0 and index 2 reads index 1, so array[2] = array[0] ^ 0x1d (0xc XOR 0x11). A different n
     * changes all three chars, because each is the seed XOR a fixed value.
     */
    private static char[] fullKeyOfFeatureF(final int n) {
        final char[] array = new char[3];
        array[0] = (char)(0x2270 ^ n);
        array[1] = (char)(array[0] ^ 0xc);
        array[2] = (char)(array[1] ^ 0x11);
        return array;
    }
    
    /**
     * Returns 34 chars seeded at index 28 from 0x4702 XOR n. Indices 1 and 5 both take array[28] ^
     * 1, and indices 6 and 15 copy index 5 through XOR 0, so those four slots always hold the same
     * char. Changing one of these lines alone breaks that match.
     */
    private static char[] reducedKeyOfFeatureD(final int n) {
        final char[] array = new char[34];
        array[28] = (char)(0x4702 ^ n);
        array[1] = (char)(array[28] ^ 1);
        array[31] = (char)(array[28] ^ 0xf);
        array[30] = (char)(array[1] ^ 9);
        array[21] = (char)(array[31] ^ 0x12);
        array[5] = (char)(array[28] ^ 1);
        array[4] = (char)(array[30] ^ 1);
        array[8] = (char)(array[31] ^ 0xd);
        array[33] = (char)(array[31] ^ 4);
        array[2] = (char)(array[30] ^ 0xb);
        array[32] = (char)(array[2] ^ 0xe);
        array[25] = (char)(array[8] ^ 0x1f);
        array[27] = (char)(array[2] ^ 2);
        array[10] = (char)(array[33] ^ 0x4b);
        array[20] = (char)(array[1] ^ 2);
        array[3] = (char)(array[20] ^ 0x43);
        array[16] = (char)(array[8] ^ 5);
        array[7] = (char)(array[32] ^ 4);
        array[11] = (char)(array[2] ^ 0xc);
        array[17] = (char)(array[33] ^ 1);
        array[18] = (char)(array[20] ^ 0x43);
        array[29] = (char)(array[33] ^ 0x4b);
        array[14] = (char)(array[28] ^ 0x1c);
        array[19] = (char)(array[20] ^ 0xa);
        array[0] = (char)(array[20] ^ 0xe);
        array[23] = (char)(array[28] ^ 0x18);
        array[26] = (char)(array[5] ^ 6);
        array[13] = (char)(array[29] ^ 0x4a);
        array[24] = (char)(array[33] ^ 0xc);
        array[9] = (char)(array[29] ^ 0x4b);
        array[22] = (char)(array[19] ^ 0x49);
        array[15] = (char)(array[5] ^ 0);
        array[6] = (char)(array[5] ^ 0);
        array[12] = (char)(array[24] ^ 7);
        return array;
    }
    
    /**
     * Returns 16 chars seeded at index 8. Index 4 is the seed XOR 0x17 and index 1 adds 0x18 on
     * top, giving array[1] = array[8] ^ 0xf. Index 6 reads index 10, so the line for index 10 must
     * stay above it.
     */
    private static char[] nameOfFeatureU(final int n) {
        final char[] array = new char[16];
        array[8] = (char)(0x643f ^ n);
        array[12] = (char)(array[8] ^ 0xd);
        array[4] = (char)(array[8] ^ 0x17);
        array[1] = (char)(array[4] ^ 0x18);
        array[3] = (char)(array[8] ^ 0xa);
        array[14] = (char)(array[8] ^ 0x16);
        array[13] = (char)(array[8] ^ 0x4d);
        array[11] = (char)(array[4] ^ 0x15);
        array[9] = (char)(array[3] ^ 0x1a);
        array[15] = (char)(array[14] ^ 0x1c);
        array[5] = (char)(array[9] ^ 0x5d);
        array[7] = (char)(array[9] ^ 0x1c);
        array[0] = (char)(array[13] ^ 0x43);
        array[2] = (char)(array[13] ^ 0x45);
        array[10] = (char)(array[4] ^ 0x17);
        array[6] = (char)(array[10] ^ 7);
        return array;
    }
    
    /**
     * Returns 7 chars seeded at index 5 from 0xffff81c2 XOR n; the char cast drops the leading
     * 0xffff bits. Folded: index 3 is seed^7, 6 is seed^1, 0 is seed^6, 1 is seed^5, 4 is seed^0xb
     * and 2 is seed^0x16.
     */
    private static char[] fullKeyOfFeatureB(final int n) {
        final char[] array = new char[7];
        array[5] = (char)(0xffff81c2 ^ n);
        array[3] = (char)(array[5] ^ 7);
        array[6] = (char)(array[3] ^ 6);
        array[0] = (char)(array[6] ^ 7);
        array[1] = (char)(array[0] ^ 3);
        array[4] = (char)(array[5] ^ 0xb);
        array[2] = (char)(array[4] ^ 0x1d);
        return array;
    }
    
    /**
     * Returns 35 chars seeded at index 31. Index 3 is the seed XOR 0xb and then 0x4b, which is
     * array[31] ^ 0x40, and index 5 copies index 15 through XOR 0, so those two match. The last
     * line fills index 23 from index 26, which depends on indices 14 and 21, so the order matters
     * down to the end.
     */
    private static char[] reducedKeyOfFeatureL(final int n) {
        final char[] array = new char[35];
        array[31] = (char)(0xffffea83 ^ n);
        array[16] = (char)(array[31] ^ 7);
        array[9] = (char)(array[31] ^ 0xb);
        array[3] = (char)(array[9] ^ 0x4b);
        array[6] = (char)(array[16] ^ 6);
        array[33] = (char)(array[6] ^ 6);
        array[34] = (char)(array[16] ^ 0xd);
        array[2] = (char)(array[34] ^ 9);
        array[21] = (char)(array[9] ^ 0x16);
        array[32] = (char)(array[33] ^ 0xe);
        array[27] = (char)(array[2] ^ 0x19);
        array[13] = (char)(array[32] ^ 3);
        array[15] = (char)(array[3] ^ 0x41);
        array[18] = (char)(array[27] ^ 0x5a);
        array[7] = (char)(array[3] ^ 0x49);
        array[5] = (char)(array[15] ^ 0);
        array[24] = (char)(array[32] ^ 0xb);
        array[29] = (char)(array[9] ^ 9);
        array[22] = (char)(array[16] ^ 0x47);
        array[25] = (char)(array[9] ^ 0xe);
        array[20] = (char)(array[18] ^ 0x43);
        array[28] = (char)(array[13] ^ 0x4a);
        array[11] = (char)(array[33] ^ 8);
        array[14] = (char)(array[21] ^ 1);
        array[10] = (char)(array[33] ^ 0x47);
        array[17] = (char)(array[7] ^ 3);
        array[1] = (char)(array[33] ^ 6);
        array[19] = (char)(array[6] ^ 8);
        array[26] = (char)(array[14] ^ 0x1b);
        array[4] = (char)(array[18] ^ 0x49);
        array[12] = (char)(array[15] ^ 1);
        array[30] = (char)(array[28] ^ 0x4f);
        array[8] = (char)(array[26] ^ 5);
        array[0] = (char)(array[31] ^ 0xd);
        array[23] = (char)(array[26] ^ 4);
        return array;
    }
    
    /**
     * Returns 18 chars seeded at index 3. Following 3 → 16 → 11 → 5 → 7 with 0xc, 0x16, 0x5d and
     * 0x42 folds to array[7] = array[3] ^ 0x05, so slots far apart stay tied to the one seed.
     */
    private static char[] nameOfFeatureM(final int n) {
        final char[] array = new char[18];
        array[3] = (char)(0x33c7 ^ n);
        array[8] = (char)(array[3] ^ 0xa);
        array[16] = (char)(array[3] ^ 0xc);
        array[11] = (char)(array[16] ^ 0x16);
        array[17] = (char)(array[8] ^ 0x11);
        array[5] = (char)(array[11] ^ 0x5d);
        array[15] = (char)(array[17] ^ 0x1b);
        array[2] = (char)(array[3] ^ 2);
        array[6] = (char)(array[11] ^ 0x1d);
        array[10] = (char)(array[3] ^ 8);
        array[1] = (char)(array[8] ^ 0xf);
        array[14] = (char)(array[16] ^ 3);
        array[9] = (char)(array[17] ^ 0x1e);
        array[13] = (char)(array[1] ^ 5);
        array[0] = (char)(array[8] ^ 0xe);
        array[12] = (char)(array[10] ^ 0x12);
        array[4] = (char)(array[17] ^ 6);
        array[7] = (char)(array[5] ^ 0x42);
        return array;
    }
    
    /**
     * Returns 23 chars seeded at index 7. Indices 3, 10 and 19 hold the same char, since 3 and 10
     * copy 19 through XOR 0. Indices 16 and 20 are both array[8] ^ 2, and 14 copies 11. Index 0
     * folds to array[7] ^ 0x18 through indices 8, 18 and 19.
     */
    private static char[] nameOfFeatureY(final int n) {
        final char[] array = new char[23];
        array[7] = (char)(0x3ea9 ^ n);
        array[15] = (char)(array[7] ^ 0x10);
        array[8] = (char)(array[7] ^ 0x14);
        array[11] = (char)(array[7] ^ 1);
        array[18] = (char)(array[8] ^ 0xf);
        array[12] = (char)(array[7] ^ 0xc);
        array[19] = (char)(array[18] ^ 7);
        array[5] = (char)(array[7] ^ 0x5b);
        array[0] = (char)(array[19] ^ 4);
        array[21] = (char)(array[11] ^ 0x15);
        array[2] = (char)(array[21] ^ 0xa);
        array[22] = (char)(array[21] ^ 0xd);
        array[16] = (char)(array[8] ^ 2);
        array[1] = (char)(array[22] ^ 0);
        array[13] = (char)(array[19] ^ 0x47);
        array[4] = (char)(array[22] ^ 0x18);
        array[6] = (char)(array[18] ^ 0x1f);
        array[9] = (char)(array[18] ^ 2);
        array[14] = (char)(array[11] ^ 0);
        array[10] = (char)(array[19] ^ 0);
        array[20] = (char)(array[8] ^ 2);
        array[3] = (char)(array[19] ^ 0);
        array[17] = (char)(array[18] ^ 6);
        return array;
    }
    
    /**
     * Returns 12 chars seeded at index 4 from 0x138a XOR n. Index 3 is the seed XOR 0x1d, index 11
     * folds to array[4] ^ 0x10, index 5 to array[4] ^ 0x5a and index 1 to array[4] ^ 0x18. Each
     * remaining slot hangs off index 3, 7 or 9.
     */
    private static char[] nameOfFeatureL(final int n) {
        final char[] array = new char[12];
        array[4] = (char)(0x138a ^ n);
        array[7] = (char)(array[4] ^ 0x15);
        array[9] = (char)(array[7] ^ 6);
        array[3] = (char)(array[4] ^ 0x1d);
        array[11] = (char)(array[3] ^ 0xd);
        array[0] = (char)(array[3] ^ 4);
        array[8] = (char)(array[3] ^ 7);
        array[6] = (char)(array[3] ^ 5);
        array[2] = (char)(array[3] ^ 2);
        array[5] = (char)(array[11] ^ 0x4a);
        array[1] = (char)(array[5] ^ 0x42);
        array[10] = (char)(array[9] ^ 0xe);
        return array;
    }
    
    /**
     * Returns 20 chars seeded at index 4. Index 16 XORs 0x11 onto index 15, which is the seed XOR
     * 0x11, so the two cancel. That makes indices 4, 16 and 19 (a XOR-0 copy) always match, as do
     * index 15 and its copy 17.
     */
    private static char[] nameOfFeatureR(final int n) {
        final char[] array = new char[20];
        array[4] = (char)(0x5892 ^ n);
        array[15] = (char)(array[4] ^ 0x11);
        array[16] = (char)(array[15] ^ 0x11);
        array[11] = (char)(array[4] ^ 0x15);
        array[3] = (char)(array[4] ^ 0x1d);
        array[19] = (char)(array[4] ^ 0);
        array[17] = (char)(array[15] ^ 0);
        array[13] = (char)(array[11] ^ 0x4f);
        array[2] = (char)(array[11] ^ 0xa);
        array[10] = (char)(array[3] ^ 0xa);
        array[12] = (char)(array[19] ^ 0x1a);
        array[18] = (char)(array[17] ^ 6);
        array[5] = (char)(array[15] ^ 0x4b);
        array[8] = (char)(array[19] ^ 0x17);
        array[0] = (char)(array[8] ^ 0xe);
        array[6] = (char)(array[8] ^ 7);
        array[9] = (char)(array[4] ^ 7);
        array[14] = (char)(array[0] ^ 9);
        array[1] = (char)(array[17] ^ 9);
        array[7] = (char)(array[4] ^ 0x1b);
        return array;
    }
    
    /**
     * Returns 4 chars. Index 3 is seeded from 0x103 XOR n, and the other three each XOR the seed
     * directly with 4, 3 or 6, so no line depends on another except through the first.
     */
    private static char[] fullKeyOfFeatureD(final int n) {
        final char[] array = new char[4];
        array[3] = (char)(0x103 ^ n);
        array[1] = (char)(array[3] ^ 4);
        array[0] = (char)(array[3] ^ 3);
        array[2] = (char)(array[3] ^ 6);
        return array;
    }
    
    /**
     * Returns 21 chars seeded at index 13 from 0xffffae12 XOR n. Indices 11 and 17 are both seed ^
     * 0x4f, and index 5 XORs 0x4f onto 11 again, which lands back on the seed value. Slots 0, 6,
     * 14 and 19 then build on index 5.
     */
    private static char[] nameOfFeatureT(final int n) {
        final char[] array = new char[21];
        array[13] = (char)(0xffffae12 ^ n);
        array[11] = (char)(array[13] ^ 0x4f);
        array[5] = (char)(array[11] ^ 0x4f);
        array[1] = (char)(array[13] ^ 0x42);
        array[6] = (char)(array[5] ^ 0x4a);
        array[0] = (char)(array[5] ^ 0x43);
        array[19] = (char)(array[5] ^ 0x4d);
        array[17] = (char)(array[13] ^ 0x4f);
        array[18] = (char)(array[1] ^ 2);
        array[14] = (char)(array[5] ^ 0x4b);
        array[10] = (char)(array[14] ^ 6);
        array[9] = (char)(array[11] ^ 0x12);
        array[7] = (char)(array[14] ^ 0xa);
        array[16] = (char)(array[1] ^ 4);
        array[20] = (char)(array[1] ^ 9);
        array[2] = (char)(array[14] ^ 0xe);
        array[8] = (char)(array[16] ^ 0xb);
        array[12] = (char)(array[14] ^ 0xb);
        array[15] = (char)(array[9] ^ 0x1d);
        array[3] = (char)(array[12] ^ 7);
        array[4] = (char)(array[2] ^ 0x1f);
        return array;
    }
    
    /**
     * Returns 38 chars seeded at index 31. Indices 2 and 20 are both array[37] ^ 8, and 22 copies
     * 18. The final line sets index 0 from 7, which reads 2, so array[0] folds to array[31] ^ 0x1a
     * (0x1c, 8, 0xa, 4).
     */
    private static char[] reducedKeyOfFeatureN(final int n) {
        final char[] array = new char[38];
        array[31] = (char)(0x34dc ^ n);
        array[16] = (char)(array[31] ^ 0x10);
        array[14] = (char)(array[16] ^ 0x1b);
        array[23] = (char)(array[31] ^ 0xd);
        array[37] = (char)(array[31] ^ 0x1c);
        array[19] = (char)(array[23] ^ 0x13);
        array[18] = (char)(array[37] ^ 0x4b);
        array[22] = (char)(array[18] ^ 0);
        array[2] = (char)(array[37] ^ 8);
        array[8] = (char)(array[16] ^ 5);
        array[32] = (char)(array[37] ^ 0xb);
        array[35] = (char)(array[37] ^ 0xc);
        array[28] = (char)(array[32] ^ 0xb);
        array[4] = (char)(array[14] ^ 0x15);
        array[25] = (char)(array[28] ^ 9);
        array[24] = (char)(array[22] ^ 0x48);
        array[10] = (char)(array[25] ^ 0x42);
        array[5] = (char)(array[16] ^ 6);
        array[36] = (char)(array[35] ^ 0x1d);
        array[20] = (char)(array[37] ^ 8);
        array[26] = (char)(array[2] ^ 4);
        array[29] = (char)(array[36] ^ 0x2b);
        array[11] = (char)(array[35] ^ 8);
        array[3] = (char)(array[11] ^ 0x4f);
        array[1] = (char)(array[11] ^ 0xe);
        array[21] = (char)(array[8] ^ 0x1f);
        array[15] = (char)(array[24] ^ 9);
        array[13] = (char)(array[28] ^ 1);
        array[34] = (char)(array[16] ^ 4);
        array[17] = (char)(array[19] ^ 3);
        array[12] = (char)(array[17] ^ 0xa);
        array[6] = (char)(array[12] ^ 1);
        array[33] = (char)(array[36] ^ 0x15);
        array[30] = (char)(array[14] ^ 0x16);
        array[9] = (char)(array[33] ^ 4);
        array[27] = (char)(array[19] ^ 0x13);
        array[7] = (char)(array[2] ^ 0xa);
        array[0] = (char)(array[7] ^ 4);
        return array;
    }
    
    /**
     * Returns 18 chars seeded at index 2. Walking 2 → 11 → 6 → 0 → 17 → 16 gives seed^0xa, seed^4,
     * seed^6, seed^0xe and seed^0x18. That is a chain five links long, and each line needs the one
     * before it already set.
     */
    private static char[] nameOfFeatureJ(final int n) {
        final char[] array = new char[18];
        array[2] = (char)(0x7a5e ^ n);
        array[11] = (char)(array[2] ^ 0xa);
        array[6] = (char)(array[11] ^ 0xe);
        array[0] = (char)(array[6] ^ 2);
        array[5] = (char)(array[11] ^ 0x4f);
        array[1] = (char)(array[2] ^ 7);
        array[13] = (char)(array[1] ^ 0xd);
        array[12] = (char)(array[13] ^ 0x11);
        array[8] = (char)(array[11] ^ 0x13);
        array[9] = (char)(array[12] ^ 0x5e);
        array[3] = (char)(array[5] ^ 0x47);
        array[10] = (char)(array[8] ^ 0x18);
        array[17] = (char)(array[0] ^ 8);
        array[16] = (char)(array[17] ^ 0x16);
        array[4] = (char)(array[12] ^ 4);
        array[7] = (char)(array[6] ^ 0xc);
        array[15] = (char)(array[11] ^ 4);
        array[14] = (char)(array[10] ^ 4);
        return array;
    }
    
    /**
     * Returns 41 chars seeded at index 11. Indices 10, 18 and 22 are equal: two lines give seed ^
     * 0x4f and one is a XOR-0 copy. Index 6 copies 15. Index 12, being array[10] ^ 0x40, folds to
     * array[11] ^ 0xf, the same value as index 29.
     */
    private static char[] reducedKeyOfFeatureM(final int n) {
        final char[] array = new char[41];
        array[11] = (char)(0x671f ^ n);
        array[22] = (char)(array[11] ^ 0x4f);
        array[19] = (char)(array[11] ^ 6);
        array[9] = (char)(array[11] ^ 4);
        array[31] = (char)(array[19] ^ 4);
        array[29] = (char)(array[11] ^ 0xf);
        array[1] = (char)(array[31] ^ 0xc);
        array[18] = (char)(array[11] ^ 0x4f);
        array[30] = (char)(array[11] ^ 0xd);
        array[8] = (char)(array[19] ^ 0xb);
        array[16] = (char)(array[11] ^ 8);
        array[0] = (char)(array[18] ^ 0x4d);
        array[37] = (char)(array[19] ^ 1);
        array[34] = (char)(array[30] ^ 0x1f);
        array[13] = (char)(array[30] ^ 8);
        array[26] = (char)(array[29] ^ 7);
        array[20] = (char)(array[37] ^ 0xb);
        array[40] = (char)(array[1] ^ 0x1d);
        array[14] = (char)(array[16] ^ 0x1b);
        array[5] = (char)(array[9] ^ 0xa);
        array[39] = (char)(array[26] ^ 0xc);
        array[10] = (char)(array[18] ^ 0);
        array[38] = (char)(array[13] ^ 0xd);
        array[4] = (char)(array[9] ^ 2);
        array[21] = (char)(array[40] ^ 1);
        array[23] = (char)(array[21] ^ 0x1e);
        array[25] = (char)(array[14] ^ 0x19);
        array[15] = (char)(array[26] ^ 6);
        array[36] = (char)(array[19] ^ 0xe);
        array[33] = (char)(array[16] ^ 8);
        array[28] = (char)(array[34] ^ 0x5d);
        array[17] = (char)(array[18] ^ 0x4a);
        array[7] = (char)(array[30] ^ 0xb);
        array[2] = (char)(array[4] ^ 0xa);
        array[24] = (char)(array[19] ^ 0xb);
        array[32] = (char)(array[37] ^ 0xa);
        array[12] = (char)(array[10] ^ 0x40);
        array[27] = (char)(array[26] ^ 0x1d);
        array[6] = (char)(array[15] ^ 0);
        array[3] = (char)(array[40] ^ 0x5c);
        array[35] = (char)(array[9] ^ 0x16);
        return array;
    }
    
    /**
     * Returns 26 chars seeded at index 14 from 0x2102 XOR n. Index 10 folds to array[14] ^ 0x11
     * and 23 copies 10. Indices 5 and 18 both take array[23] ^ 0x4b, so they match. Index 12, set
     * last, reads 16, which reads 5.
     */
    private static char[] nameOfFeatureZ(final int n) {
        final char[] array = new char[26];
        array[14] = (char)(0x2102 ^ n);
        array[15] = (char)(array[14] ^ 0x1d);
        array[10] = (char)(array[15] ^ 0xc);
        array[11] = (char)(array[15] ^ 7);
        array[24] = (char)(array[10] ^ 6);
        array[7] = (char)(array[11] ^ 0xb);
        array[23] = (char)(array[10] ^ 0);
        array[2] = (char)(array[15] ^ 2);
        array[1] = (char)(array[10] ^ 9);
        array[3] = (char)(array[23] ^ 0xc);
        array[6] = (char)(array[14] ^ 7);
        array[21] = (char)(array[2] ^ 9);
        array[17] = (char)(array[10] ^ 0xb);
        array[9] = (char)(array[10] ^ 8);
        array[0] = (char)(array[15] ^ 4);
        array[18] = (char)(array[23] ^ 0x4b);
        array[20] = (char)(array[17] ^ 0x1b);
        array[22] = (char)(array[0] ^ 7);
        array[19] = (char)(array[7] ^ 0x16);
        array[8] = (char)(array[19] ^ 0x14);
        array[25] = (char)(array[8] ^ 0x13);
        array[5] = (char)(array[23] ^ 0x4b);
        array[13] = (char)(array[22] ^ 0xb);
        array[4] = (char)(array[24] ^ 0x17);
        array[16] = (char)(array[5] ^ 0x41);
        array[12] = (char)(array[16] ^ 0x1b);
        return array;
    }
    
    /**
     * Returns 10 chars seeded at index 8; the char cast removes the constant's 0xffff prefix.
     * Index 1 copies index 3 (seed ^ 0xa), index 5 folds to array[8] ^ 0xd, and index 6 to
     * array[8] ^ 0x4d.
     */
    private static char[] nameOfFeatureF(final int n) {
        final char[] array = new char[10];
        array[8] = (char)(0xffffee32 ^ n);
        array[3] = (char)(array[8] ^ 0xa);
        array[1] = (char)(array[3] ^ 0);
        array[5] = (char)(array[1] ^ 7);
        array[0] = (char)(array[3] ^ 0x1f);
        array[4] = (char)(array[1] ^ 6);
        array[6] = (char)(array[5] ^ 0x40);
        array[9] = (char)(array[8] ^ 0x11);
        array[2] = (char)(array[3] ^ 0x1a);
        array[7] = (char)(array[9] ^ 0x1d);
        return array;
    }
    
    /**
     * Returns 17 chars seeded at index 0. Index 11 equals index 4, because it XORs 0x1a onto index
     * 8, which is index 4 XOR 0x1a. Likewise indices 2 and 9 are both array[4] ^ 0x1c. These
     * matches hold only while both lines keep the same constants.
     */
    private static char[] nameOfFeatureC(final int n) {
        final char[] array = new char[17];
        array[0] = (char)(0xffffd480 ^ n);
        array[4] = (char)(array[0] ^ 0x19);
        array[8] = (char)(array[4] ^ 0x1a);
        array[11] = (char)(array[8] ^ 0x1a);
        array[15] = (char)(array[4] ^ 0xc);
        array[2] = (char)(array[4] ^ 0x1c);
        array[12] = (char)(array[8] ^ 0x18);
        array[13] = (char)(array[8] ^ 0x5b);
        array[5] = (char)(array[15] ^ 0xd);
        array[9] = (char)(array[4] ^ 0x1c);
        array[14] = (char)(array[4] ^ 6);
        array[16] = (char)(array[4] ^ 0xe);
        array[7] = (char)(array[0] ^ 0x15);
        array[1] = (char)(array[13] ^ 0x47);
        array[6] = (char)(array[5] ^ 0x40);
        array[3] = (char)(array[9] ^ 0x1a);
        array[10] = (char)(array[13] ^ 0x5a);
        return array;
    }
    
    /**
     * Returns 10 chars seeded at index 3. Following 3 → 1 → 6 → 7 → 2 with 1, 0x2a, 0x36 and 0x1a
     * folds to array[2] = array[3] ^ 0x07, so index 2 can only be set after four earlier lines.
     */
    private static char[] fullKeyOfFeatureC(final int n) {
        final char[] array = new char[10];
        array[3] = (char)(0xffffa12d ^ n);
        array[1] = (char)(array[3] ^ 1);
        array[6] = (char)(array[1] ^ 0x2a);
        array[7] = (char)(array[6] ^ 0x36);
        array[4] = (char)(array[6] ^ 0x30);
        array[5] = (char)(array[3] ^ 0x19);
        array[9] = (char)(array[1] ^ 0x14);
        array[0] = (char)(array[3] ^ 0x17);
        array[8] = (char)(array[6] ^ 0x3c);
        array[2] = (char)(array[7] ^ 0x1a);
        return array;
    }
    
    /**
     * Returns 18 chars seeded at index 7. Index 0 folds to array[7] ^ 0x02 through index 9, then
     * index 11 to ^0x0e and index 1 to ^0x03. Index 10 is a XOR-0 copy of 14, so the two always
     * match.
     */
    private static char[] nameOfFeatureS(final int n) {
        final char[] array = new char[18];
        array[7] = (char)(0x6564 ^ n);
        array[9] = (char)(array[7] ^ 0x1c);
        array[0] = (char)(array[9] ^ 0x1e);
        array[12] = (char)(array[9] ^ 0x1d);
        array[8] = (char)(array[12] ^ 0xd);
        array[11] = (char)(array[0] ^ 0xc);
        array[1] = (char)(array[11] ^ 0xd);
        array[15] = (char)(array[12] ^ 0x1c);
        array[5] = (char)(array[8] ^ 0x4d);
        array[14] = (char)(array[1] ^ 0xf);
        array[13] = (char)(array[1] ^ 0x42);
        array[3] = (char)(array[14] ^ 0xa);
        array[4] = (char)(array[15] ^ 6);
        array[17] = (char)(array[11] ^ 0x11);
        array[2] = (char)(array[12] ^ 5);
        array[6] = (char)(array[15] ^ 0x16);
        array[16] = (char)(array[1] ^ 3);
        array[10] = (char)(array[14] ^ 0);
        return array;
    }
    
    /**
     * Returns 39 chars seeded at index 33. Index 10 XORs 0x43 onto 30, which XORed 0x43 onto 22, a
     * copy of 3, so indices 3, 10 and 22 hold the same char. Index 20 copies 2 and index 5 copies
     * 6 in the same way.
     */
    private static char[] reducedKeyOfFeatureP(final int n) {
        final char[] array = new char[39];
        array[33] = (char)(0x2714 ^ n);
        array[17] = (char)(array[33] ^ 0x10);
        array[2] = (char)(array[33] ^ 0x19);
        array[4] = (char)(array[33] ^ 0x13);
        array[3] = (char)(array[4] ^ 0x49);
        array[36] = (char)(array[2] ^ 0x1d);
        array[14] = (char)(array[36] ^ 2);
        array[11] = (char)(array[3] ^ 0x4f);
        array[22] = (char)(array[3] ^ 0);
        array[30] = (char)(array[22] ^ 0x43);
        array[15] = (char)(array[2] ^ 2);
        array[26] = (char)(array[15] ^ 6);
        array[21] = (char)(array[36] ^ 3);
        array[8] = (char)(array[21] ^ 0x1f);
        array[28] = (char)(array[8] ^ 0x33);
        array[19] = (char)(array[36] ^ 0x17);
        array[10] = (char)(array[30] ^ 0x43);
        array[24] = (char)(array[28] ^ 0x33);
        array[23] = (char)(array[17] ^ 9);
        array[0] = (char)(array[17] ^ 7);
        array[35] = (char)(array[28] ^ 0x3a);
        array[6] = (char)(array[24] ^ 3);
        array[9] = (char)(array[24] ^ 9);
        array[32] = (char)(array[6] ^ 0x1d);
        array[38] = (char)(array[8] ^ 0x15);
        array[16] = (char)(array[35] ^ 0xc);
        array[7] = (char)(array[28] ^ 0x38);
        array[34] = (char)(array[28] ^ 0x2d);
        array[31] = (char)(array[17] ^ 5);
        array[12] = (char)(array[22] ^ 0x40);
        array[37] = (char)(array[36] ^ 0x1c);
        array[20] = (char)(array[2] ^ 0);
        array[25] = (char)(array[17] ^ 0xf);
        array[5] = (char)(array[6] ^ 0);
        array[18] = (char)(array[17] ^ 0x4a);
        array[1] = (char)(array[23] ^ 2);
        array[29] = (char)(array[7] ^ 0x14);
        array[13] = (char)(array[32] ^ 0x16);
        array[27] = (char)(array[14] ^ 6);
        return array;
    }
    
    /**
     * Returns the 42-char extra key under which the joined module names travel in the broadcast.
     * It is seeded at index 5 and index 15 copies 5. Index 6 XORs 8 onto 7, which is index 5 XOR
     * 8, so indices 5, 6 and 15 are equal, and indices 7 and 19 also match each other.
     */
    private static char[] moduleListExtraKey(final int n) {
        final char[] array = new char[42];
        array[5] = (char)(0xffffd31d ^ n);
        array[15] = (char)(array[5] ^ 0);
        array[41] = (char)(array[15] ^ 0x3c);
        array[7] = (char)(array[5] ^ 8);
        array[3] = (char)(array[5] ^ 0x41);
        array[22] = (char)(array[41] ^ 0x7d);
        array[27] = (char)(array[3] ^ 0x41);
        array[33] = (char)(array[7] ^ 0x22);
        array[35] = (char)(array[5] ^ 0x2b);
        array[28] = (char)(array[5] ^ 1);
        array[17] = (char)(array[15] ^ 0xb);
        array[37] = (char)(array[28] ^ 0x20);
        array[31] = (char)(array[37] ^ 0xb);
        array[6] = (char)(array[7] ^ 8);
        array[25] = (char)(array[31] ^ 0x36);
        array[40] = (char)(array[22] ^ 0x6b);
        array[13] = (char)(array[22] ^ 0x4a);
        array[16] = (char)(array[31] ^ 0x2c);
        array[36] = (char)(array[25] ^ 0x36);
        array[23] = (char)(array[25] ^ 5);
        array[29] = (char)(array[33] ^ 0x6b);
        array[4] = (char)(array[13] ^ 3);
        array[19] = (char)(array[5] ^ 8);
        array[11] = (char)(array[23] ^ 0x17);
        array[12] = (char)(array[4] ^ 9);
        array[10] = (char)(array[40] ^ 0x6b);
        array[2] = (char)(array[25] ^ 0x1e);
        array[0] = (char)(array[10] ^ 0x4d);
        array[8] = (char)(array[11] ^ 0xd);
        array[14] = (char)(array[5] ^ 0x1d);
        array[1] = (char)(array[10] ^ 0x41);
        array[9] = (char)(array[2] ^ 8);
        array[38] = (char)(array[31] ^ 6);
        array[30] = (char)(array[19] ^ 0x23);
        array[26] = (char)(array[35] ^ 0x2d);
        array[18] = (char)(array[6] ^ 0x41);
        array[24] = (char)(array[27] ^ 6);
        array[39] = (char)(array[12] ^ 0x27);
        array[32] = (char)(array[1] ^ 0x3f);
        array[20] = (char)(array[8] ^ 1);
        array[34] = (char)(array[15] ^ 0x21);
        array[21] = (char)(array[39] ^ 0x3a);
        return array;
    }
    
    /**
     * Returns the 22 chars passed as the package half of the broadcast's explicit component,
     * seeded at index 14. Index 3 copies 18, and indices 17 and 13 are both array[3] ^ 0x4a. Index
     * 10 XORs 0x4a back onto 17, so indices 3, 10 and 18 are equal, as are indices 1 and 5.
     */
    private static char[] receiverPackage(final int n) {
        final char[] array = new char[22];
        array[14] = (char)(0x1b21 ^ n);
        array[9] = (char)(array[14] ^ 0x17);
        array[18] = (char)(array[14] ^ 0x5c);
        array[5] = (char)(array[18] ^ 0x41);
        array[3] = (char)(array[18] ^ 0);
        array[17] = (char)(array[3] ^ 0x4a);
        array[1] = (char)(array[18] ^ 0x41);
        array[15] = (char)(array[14] ^ 0x1d);
        array[12] = (char)(array[17] ^ 0xa);
        array[13] = (char)(array[3] ^ 0x4a);
        array[7] = (char)(array[9] ^ 2);
        array[2] = (char)(array[5] ^ 2);
        array[10] = (char)(array[17] ^ 0x4a);
        array[6] = (char)(array[9] ^ 0xa);
        array[20] = (char)(array[17] ^ 9);
        array[11] = (char)(array[12] ^ 0xf);
        array[21] = (char)(array[7] ^ 0x14);
        array[16] = (char)(array[7] ^ 0xe);
        array[0] = (char)(array[11] ^ 2);
        array[8] = (char)(array[10] ^ 0x42);
        array[19] = (char)(array[5] ^ 8);
        array[4] = (char)(array[10] ^ 0x49);
        return array;
    }
    
    /**
     * Returns 19 chars seeded at index 17 from 0xffff8e86 XOR n. Indices 9 and 14 are both
     * array[17] ^ 0x1a, and index 15 folds to array[17] ^ 0x1d through 14. Index 5, set last,
     * reads 9.
     */
    private static char[] nameOfFeatureV(final int n) {
        final char[] array = new char[19];
        array[17] = (char)(0xffff8e86 ^ n);
        array[14] = (char)(array[17] ^ 0x1a);
        array[15] = (char)(array[14] ^ 7);
        array[2] = (char)(array[14] ^ 0x18);
        array[1] = (char)(array[17] ^ 5);
        array[12] = (char)(array[1] ^ 2);
        array[11] = (char)(array[1] ^ 0xd);
        array[8] = (char)(array[1] ^ 0xf);
        array[4] = (char)(array[11] ^ 0x15);
        array[13] = (char)(array[11] ^ 0x4f);
        array[0] = (char)(array[14] ^ 0x1e);
        array[3] = (char)(array[0] ^ 4);
        array[16] = (char)(array[4] ^ 0x15);
        array[7] = (char)(array[2] ^ 4);
        array[9] = (char)(array[17] ^ 0x1a);
        array[18] = (char)(array[16] ^ 0xf);
        array[6] = (char)(array[2] ^ 0xf);
        array[10] = (char)(array[0] ^ 0xe);
        array[5] = (char)(array[9] ^ 0x5d);
        return array;
    }
    
    /**
     * Returns 17 chars seeded at index 6. Index 14 folds to array[6] ^ 0x0a (0x1d, then 0x17) and
     * index 13 to array[6] ^ 0x01. Index 16, set last, reads 9, which reads 8, so both of those
     * lines must stay above it.
     */
    private static char[] nameOfFeatureG(final int n) {
        final char[] array = new char[17];
        array[6] = (char)(0xfffffce0 ^ n);
        array[8] = (char)(array[6] ^ 0x1d);
        array[14] = (char)(array[8] ^ 0x17);
        array[13] = (char)(array[14] ^ 0xb);
        array[7] = (char)(array[8] ^ 0x11);
        array[3] = (char)(array[14] ^ 0xc);
        array[1] = (char)(array[6] ^ 3);
        array[5] = (char)(array[1] ^ 0x42);
        array[9] = (char)(array[8] ^ 0x5c);
        array[12] = (char)(array[7] ^ 0xa);
        array[0] = (char)(array[5] ^ 0x43);
        array[11] = (char)(array[13] ^ 6);
        array[10] = (char)(array[0] ^ 0xe);
        array[4] = (char)(array[11] ^ 0x1c);
        array[2] = (char)(array[0] ^ 6);
        array[15] = (char)(array[10] ^ 0x10);
        array[16] = (char)(array[9] ^ 0x4b);
        return array;
    }
    
    /**
     * Returns 11 chars seeded at index 1. Index 3 is index 4 XOR 6 and index 4 is the seed XOR 6,
     * so index 3 always equals index 1. Index 6, set last, depends on 2, which depends on 4.
     */
    private static char[] nameOfFeatureD(final int n) {
        final char[] array = new char[11];
        array[1] = (char)(0x5c79 ^ n);
        array[7] = (char)(array[1] ^ 0xf);
        array[4] = (char)(array[1] ^ 6);
        array[5] = (char)(array[1] ^ 7);
        array[2] = (char)(array[4] ^ 0x1c);
        array[0] = (char)(array[5] ^ 0x18);
        array[10] = (char)(array[1] ^ 0xc);
        array[3] = (char)(array[4] ^ 6);
        array[8] = (char)(array[4] ^ 0xe);
        array[9] = (char)(array[10] ^ 6);
        array[6] = (char)(array[2] ^ 0x5d);
        return array;
    }
    
    /**
     * Returns the 40-char action set on the broadcast Intent, seeded at index 36. Indices 2 and 20
     * are both array[37] ^ 0x23, indices 18 and 29 are both array[34] ^ 0x60, and index 33 copies
     * 31, so each pair must change together to stay equal.
     */
    private static char[] broadcastAction(final int n) {
        final char[] array = new char[40];
        array[36] = (char)(0xffff9cb5 ^ n);
        array[4] = (char)(array[36] ^ 0x22);
        array[37] = (char)(array[36] ^ 0xb);
        array[38] = (char)(array[37] ^ 0xd);
        array[2] = (char)(array[37] ^ 0x23);
        array[20] = (char)(array[37] ^ 0x23);
        array[15] = (char)(array[20] ^ 2);
        array[30] = (char)(array[37] ^ 0xa);
        array[9] = (char)(array[38] ^ 0x26);
        array[19] = (char)(array[38] ^ 0x24);
        array[34] = (char)(array[4] ^ 0x29);
        array[11] = (char)(array[4] ^ 6);
        array[1] = (char)(array[4] ^ 8);
        array[18] = (char)(array[34] ^ 0x60);
        array[13] = (char)(array[2] ^ 9);
        array[5] = (char)(array[34] ^ 0x21);
        array[26] = (char)(array[1] ^ 6);
        array[3] = (char)(array[5] ^ 0x41);
        array[32] = (char)(array[15] ^ 0x3f);
        array[14] = (char)(array[20] ^ 0x1f);
        array[0] = (char)(array[9] ^ 6);
        array[6] = (char)(array[38] ^ 0x2c);
        array[21] = (char)(array[34] ^ 0x3d);
        array[23] = (char)(array[13] ^ 0x12);
        array[39] = (char)(array[37] ^ 0x17);
        array[28] = (char)(array[14] ^ 0x1c);
        array[12] = (char)(array[13] ^ 0xa);
        array[29] = (char)(array[34] ^ 0x60);
        array[35] = (char)(array[19] ^ 0x23);
        array[24] = (char)(array[2] ^ 4);
        array[8] = (char)(array[4] ^ 0xb);
        array[22] = (char)(array[20] ^ 0x43);
        array[7] = (char)(array[13] ^ 3);
        array[25] = (char)(array[8] ^ 0x1f);
        array[17] = (char)(array[9] ^ 1);
        array[10] = (char)(array[14] ^ 0x5c);
        array[31] = (char)(array[12] ^ 0x2b);
        array[33] = (char)(array[31] ^ 0);
        array[27] = (char)(array[25] ^ 0x1c);
        array[16] = (char)(array[12] ^ 7);
        return array;
    }
    
    /**
     * Returns 16 chars seeded at index 10. Index 2 is the seed XOR 0x1f, index 7 folds to
     * array[10] ^ 0x19 and index 5 to array[10] ^ 0x5a. Index 9, on the last line, reads 2
     * directly.
     */
    private static char[] nameOfFeatureP(final int n) {
        final char[] array = new char[16];
        array[10] = (char)(0x4f5e ^ n);
        array[2] = (char)(array[10] ^ 0x1f);
        array[7] = (char)(array[2] ^ 6);
        array[3] = (char)(array[2] ^ 2);
        array[1] = (char)(array[10] ^ 0x18);
        array[8] = (char)(array[10] ^ 0x15);
        array[5] = (char)(array[7] ^ 0x43);
        array[4] = (char)(array[8] ^ 0x15);
        array[13] = (char)(array[1] ^ 0x1c);
        array[12] = (char)(array[2] ^ 0xe);
        array[6] = (char)(array[13] ^ 3);
        array[11] = (char)(array[7] ^ 0x1f);
        array[0] = (char)(array[8] ^ 0xc);
        array[14] = (char)(array[4] ^ 0x18);
        array[15] = (char)(array[14] ^ 0x15);
        array[9] = (char)(array[2] ^ 0x19);
        return array;
    }
    
    /**
     * Returns 33 chars seeded at index 20. Index 2 XORs 1 twice onto the seed and so equals it.
     * Indices 21 and 25, 0 and 31, 15 and 27, and 18 and 29 form matching pairs, and index 10
     * copies 3.
     */
    private static char[] reducedKeyOfFeatureE(final int n) {
        final char[] array = new char[33];
        array[20] = (char)(0x2d7a ^ n);
        array[8] = (char)(array[20] ^ 1);
        array[2] = (char)(array[8] ^ 1);
        array[31] = (char)(array[8] ^ 0xf);
        array[3] = (char)(array[2] ^ 0x43);
        array[28] = (char)(array[8] ^ 2);
        array[21] = (char)(array[20] ^ 0x1e);
        array[25] = (char)(array[20] ^ 0x1e);
        array[10] = (char)(array[3] ^ 0);
        array[26] = (char)(array[21] ^ 0x1a);
        array[0] = (char)(array[8] ^ 0xf);
        array[15] = (char)(array[2] ^ 2);
        array[11] = (char)(array[8] ^ 0xd);
        array[7] = (char)(array[2] ^ 0xa);
        array[5] = (char)(array[0] ^ 0xc);
        array[14] = (char)(array[26] ^ 0x1b);
        array[6] = (char)(array[3] ^ 0x41);
        array[12] = (char)(array[11] ^ 0xf);
        array[18] = (char)(array[25] ^ 0x5d);
        array[4] = (char)(array[6] ^ 8);
        array[16] = (char)(array[3] ^ 0x47);
        array[29] = (char)(array[25] ^ 0x5d);
        array[13] = (char)(array[28] ^ 0xa);
        array[19] = (char)(array[28] ^ 9);
        array[17] = (char)(array[3] ^ 0x4a);
        array[9] = (char)(array[3] ^ 0x4b);
        array[27] = (char)(array[2] ^ 2);
        array[23] = (char)(array[27] ^ 0x19);
        array[1] = (char)(array[10] ^ 0x41);
        array[32] = (char)(array[0] ^ 2);
        array[24] = (char)(array[20] ^ 4);
        array[30] = (char)(array[32] ^ 8);
        array[22] = (char)(array[26] ^ 0x47);
        return array;
    }
    
    /**
     * Returns the 62-char class name paired with receiverPackage in setClassName, seeded at index
     * 48. Indices 5, 6 and 42 are equal. Index 0 XORs 0xa onto 16, which is index 51 XOR 0xa, so
     * index 0 matches 51. Indices 3 and 18 are both array[60] ^ 0x56.
     */
    private static char[] receiverClass(final int n) {
        final char[] array = new char[62];
        array[48] = (char)(0xffffc116 ^ n);
        array[51] = (char)(array[48] ^ 0x17);
        array[16] = (char)(array[51] ^ 0xa);
        array[0] = (char)(array[16] ^ 0xa);
        array[60] = (char)(array[16] ^ 0x11);
        array[42] = (char)(array[48] ^ 0x1b);
        array[6] = (char)(array[48] ^ 0x1b);
        array[31] = (char)(array[51] ^ 6);
        array[54] = (char)(array[6] ^ 0x19);
        array[41] = (char)(array[42] ^ 0x1d);
        array[8] = (char)(array[51] ^ 0xf);
        array[59] = (char)(array[51] ^ 0xc);
        array[18] = (char)(array[60] ^ 0x56);
        array[25] = (char)(array[8] ^ 0x1f);
        array[26] = (char)(array[59] ^ 6);
        array[11] = (char)(array[0] ^ 2);
        array[10] = (char)(array[26] ^ 0x47);
        array[35] = (char)(array[0] ^ 7);
        array[39] = (char)(array[54] ^ 0xf);
        array[40] = (char)(array[48] ^ 0x36);
        array[1] = (char)(array[11] ^ 0xe);
        array[3] = (char)(array[60] ^ 0x56);
        array[52] = (char)(array[10] ^ 0x4b);
        array[50] = (char)(array[42] ^ 0xa);
        array[49] = (char)(array[54] ^ 0x24);
        array[19] = (char)(array[59] ^ 8);
        array[5] = (char)(array[42] ^ 0);
        array[12] = (char)(array[0] ^ 0xd);
        array[36] = (char)(array[40] ^ 0x27);
        array[58] = (char)(array[6] ^ 0x1d);
        array[46] = (char)(array[60] ^ 0x19);
        array[34] = (char)(array[39] ^ 0x17);
        array[47] = (char)(array[46] ^ 0x12);
        array[53] = (char)(array[52] ^ 0xc);
        array[14] = (char)(array[1] ^ 0x1d);
        array[44] = (char)(array[16] ^ 0xd);
        array[7] = (char)(array[3] ^ 0x49);
        array[24] = (char)(array[39] ^ 0x10);
        array[17] = (char)(array[26] ^ 0xd);
        array[55] = (char)(array[25] ^ 0x16);
        array[30] = (char)(array[50] ^ 0x21);
        array[4] = (char)(array[30] ^ 0x23);
        array[2] = (char)(array[6] ^ 2);
        array[45] = (char)(array[36] ^ 6);
        array[56] = (char)(array[30] ^ 0x36);
        array[9] = (char)(array[54] ^ 0x13);
        array[28] = (char)(array[35] ^ 0xa);
        array[33] = (char)(array[34] ^ 0xb);
        array[38] = (char)(array[16] ^ 0xa);
        array[21] = (char)(array[7] ^ 0x14);
        array[15] = (char)(array[54] ^ 0x19);
        array[20] = (char)(array[52] ^ 8);
        array[29] = (char)(array[39] ^ 0x57);
        array[27] = (char)(array[4] ^ 8);
        array[32] = (char)(array[41] ^ 2);
        array[37] = (char)(array[49] ^ 0x3c);
        array[61] = (char)(array[30] ^ 0x3d);
        array[23] = (char)(array[46] ^ 0x17);
        array[13] = (char)(array[36] ^ 1);
        array[43] = (char)(array[18] ^ 0x4f);
        array[22] = (char)(array[33] ^ 0x4b);
        array[57] = (char)(array[44] ^ 0x34);
        return array;
    }
    
    /**
     * Returns 37 chars seeded at index 12. Index 28 XORs 0x40 onto 3, a copy of 22, which is the
     * seed XOR 0x40, so index 28 equals 12. Indices 4 and 19 are both array[35] ^ 3, and 9 and 10
     * copy 36 and 29.
     */
    private static char[] reducedKeyOfFeatureB(final int n) {
        final char[] array = new char[37];
        array[12] = (char)(0x6252 ^ n);
        array[22] = (char)(array[12] ^ 0x40);
        array[23] = (char)(array[22] ^ 0x58);
        array[24] = (char)(array[22] ^ 0x47);
        array[5] = (char)(array[22] ^ 0x41);
        array[34] = (char)(array[23] ^ 0x19);
        array[6] = (char)(array[12] ^ 1);
        array[35] = (char)(array[12] ^ 0xa);
        array[3] = (char)(array[22] ^ 0);
        array[32] = (char)(array[12] ^ 0x1c);
        array[0] = (char)(array[23] ^ 0x15);
        array[29] = (char)(array[35] ^ 0x4a);
        array[11] = (char)(array[12] ^ 0xf);
        array[18] = (char)(array[6] ^ 0x41);
        array[28] = (char)(array[3] ^ 0x40);
        array[4] = (char)(array[35] ^ 3);
        array[17] = (char)(array[28] ^ 0xa);
        array[20] = (char)(array[29] ^ 0x43);
        array[19] = (char)(array[35] ^ 3);
        array[2] = (char)(array[22] ^ 0x43);
        array[31] = (char)(array[2] ^ 0xc);
        array[36] = (char)(array[0] ^ 6);
        array[1] = (char)(array[35] ^ 0xb);
        array[10] = (char)(array[29] ^ 0);
        array[26] = (char)(array[2] ^ 4);
        array[7] = (char)(array[12] ^ 9);
        array[30] = (char)(array[24] ^ 0xb);
        array[25] = (char)(array[18] ^ 0x5d);
        array[15] = (char)(array[26] ^ 6);
        array[9] = (char)(array[36] ^ 0);
        array[16] = (char)(array[5] ^ 6);
        array[8] = (char)(array[12] ^ 2);
        array[27] = (char)(array[16] ^ 6);
        array[33] = (char)(array[5] ^ 0xc);
        array[13] = (char)(array[26] ^ 0xd);
        array[14] = (char)(array[24] ^ 0x1b);
        array[21] = (char)(array[22] ^ 0x5d);
        return array;
    }
    
    /**
     * Returns 12 chars seeded at index 11 from 0x3f03 XOR n. Indices 7 and 9 are both the seed XOR
     * 0x1b, and index 0 folds to array[11] ^ 0x1c. Indices 4 and 8 branch from 5, which reads 0.
     */
    private static char[] fullKeyOfFeatureM(final int n) {
        final char[] array = new char[12];
        array[11] = (char)(0x3f03 ^ n);
        array[2] = (char)(array[11] ^ 0x11);
        array[6] = (char)(array[11] ^ 1);
        array[7] = (char)(array[11] ^ 0x1b);
        array[0] = (char)(array[7] ^ 7);
        array[3] = (char)(array[11] ^ 0x1e);
        array[5] = (char)(array[0] ^ 0x1d);
        array[10] = (char)(array[3] ^ 9);
        array[9] = (char)(array[11] ^ 0x1b);
        array[1] = (char)(array[6] ^ 0x1f);
        array[4] = (char)(array[5] ^ 0x12);
        array[8] = (char)(array[5] ^ 0x15);
        return array;
    }
    
    /**
     * Returns 23 chars seeded at index 14. Indices 4, 11 and 20 all fold to array[14] ^ 0x15: 4
     * and 11 through 15, and 20 directly. Index 8 XORs 0x15 back onto 20, so it equals the seed.
     */
    private static char[] nameOfFeatureX(final int n) {
        final char[] array = new char[23];
        array[14] = (char)(0x1d9c ^ n);
        array[9] = (char)(array[14] ^ 0xd);
        array[20] = (char)(array[14] ^ 0x15);
        array[15] = (char)(array[14] ^ 4);
        array[4] = (char)(array[15] ^ 0x11);
        array[3] = (char)(array[9] ^ 5);
        array[2] = (char)(array[3] ^ 2);
        array[21] = (char)(array[4] ^ 0x1d);
        array[0] = (char)(array[14] ^ 0xc);
        array[17] = (char)(array[3] ^ 0x1d);
        array[18] = (char)(array[9] ^ 4);
        array[1] = (char)(array[21] ^ 5);
        array[6] = (char)(array[1] ^ 0x1d);
        array[22] = (char)(array[20] ^ 0x17);
        array[11] = (char)(array[15] ^ 0x11);
        array[16] = (char)(array[2] ^ 0x18);
        array[8] = (char)(array[20] ^ 0x15);
        array[5] = (char)(array[20] ^ 0x5a);
        array[12] = (char)(array[9] ^ 0x15);
        array[7] = (char)(array[9] ^ 0x19);
        array[10] = (char)(array[4] ^ 0x1d);
        array[13] = (char)(array[4] ^ 0x5a);
        array[19] = (char)(array[5] ^ 0x4b);
        return array;
    }
    
    /**
     * Returns 10 chars seeded at index 3. Index 4 folds to array[3] ^ 0xc through 5, and index 7
     * to array[3] ^ 0x3c through 2 and 8 (0x11, 7, 0x2a).
     */
    private static char[] fullKeyOfFeatureO(final int n) {
        final char[] array = new char[10];
        array[3] = (char)(0xffffa995 ^ n);
        array[5] = (char)(array[3] ^ 7);
        array[4] = (char)(array[5] ^ 0xb);
        array[2] = (char)(array[3] ^ 0x11);
        array[8] = (char)(array[2] ^ 7);
        array[6] = (char)(array[2] ^ 0x17);
        array[1] = (char)(array[2] ^ 0x13);
        array[9] = (char)(array[3] ^ 0xa);
        array[0] = (char)(array[5] ^ 6);
        array[7] = (char)(array[8] ^ 0x2a);
        return array;
    }
    
    /**
     * Returns 16 chars seeded at index 3. Indices 6 and 14 are both array[15] ^ 1, which is
     * array[3] ^ 6, the value index 11 takes directly, so 6, 11 and 14 match. Indices 7 and 10 are
     * both array[15] ^ 0xd.
     */
    private static char[] nameOfFeatureH(final int n) {
        final char[] array = new char[16];
        array[3] = (char)(0x5c23 ^ n);
        array[15] = (char)(array[3] ^ 7);
        array[10] = (char)(array[15] ^ 0xd);
        array[4] = (char)(array[10] ^ 0x17);
        array[14] = (char)(array[15] ^ 1);
        array[8] = (char)(array[10] ^ 0x11);
        array[7] = (char)(array[15] ^ 0xd);
        array[13] = (char)(array[14] ^ 2);
        array[11] = (char)(array[3] ^ 6);
        array[6] = (char)(array[15] ^ 1);
        array[0] = (char)(array[11] ^ 2);
        array[12] = (char)(array[10] ^ 0xe);
        array[9] = (char)(array[4] ^ 0x5a);
        array[2] = (char)(array[14] ^ 4);
        array[5] = (char)(array[15] ^ 0x40);
        array[1] = (char)(array[3] ^ 5);
        return array;
    }
    
    /**
     * Returns 20 chars seeded at index 9 from 0x1c02 XOR n. Index 8 copies 10, and indices 6 and
     * 17 are both array[10] ^ 7. Index 0 reads 4, which reads 6, so those three lines must keep
     * their order.
     */
    private static char[] nameOfFeatureW(final int n) {
        final char[] array = new char[20];
        array[9] = (char)(0x1c02 ^ n);
        array[10] = (char)(array[9] ^ 0x10);
        array[17] = (char)(array[10] ^ 7);
        array[11] = (char)(array[17] ^ 5);
        array[19] = (char)(array[9] ^ 4);
        array[8] = (char)(array[10] ^ 0);
        array[5] = (char)(array[9] ^ 0x5d);
        array[6] = (char)(array[10] ^ 7);
        array[1] = (char)(array[17] ^ 8);
        array[18] = (char)(array[8] ^ 0xc);
        array[4] = (char)(array[6] ^ 0x10);
        array[13] = (char)(array[10] ^ 0x4d);
        array[15] = (char)(array[17] ^ 0xc);
        array[14] = (char)(array[18] ^ 0x1c);
        array[2] = (char)(array[9] ^ 0x18);
        array[16] = (char)(array[15] ^ 9);
        array[7] = (char)(array[5] ^ 0x41);
        array[3] = (char)(array[10] ^ 0xa);
        array[0] = (char)(array[4] ^ 0x19);
        array[12] = (char)(array[6] ^ 0xa);
        return array;
    }
    
    /**
     * Returns 16 chars seeded at index 14. Indices 5 and 9 are both seed ^ 0x4f. Index 10 folds
     * through 0 to array[14] ^ 0xa, the value index 2 takes directly, so 2 and 10 match.
     */
    private static char[] nameOfFeatureK(final int n) {
        final char[] array = new char[16];
        array[14] = (char)(0x7b30 ^ n);
        array[0] = (char)(array[14] ^ 0xc);
        array[10] = (char)(array[0] ^ 6);
        array[2] = (char)(array[14] ^ 0xa);
        array[5] = (char)(array[14] ^ 0x4f);
        array[9] = (char)(array[14] ^ 0x4f);
        array[4] = (char)(array[14] ^ 0x15);
        array[13] = (char)(array[9] ^ 0x4b);
        array[3] = (char)(array[5] ^ 0x47);
        array[1] = (char)(array[13] ^ 9);
        array[8] = (char)(array[9] ^ 0x5c);
        array[6] = (char)(array[2] ^ 4);
        array[15] = (char)(array[14] ^ 0xf);
        array[12] = (char)(array[1] ^ 0x1e);
        array[7] = (char)(array[14] ^ 2);
        array[11] = (char)(array[15] ^ 1);
        return array;
    }
    
    /**
     * Returns 10 chars seeded at index 0 from 0xffffee57 XOR n. Indices 7 and 3 are each the seed
     * XOR 0x1f and index 1 copies 7, so 1, 3 and 7 match. Index 5 reads 9, which reads 4.
     */
    private static char[] nameOfFeatureE(final int n) {
        final char[] array = new char[10];
        array[0] = (char)(0xffffee57 ^ n);
        array[7] = (char)(array[0] ^ 0x1f);
        array[8] = (char)(array[7] ^ 0xa);
        array[1] = (char)(array[7] ^ 0);
        array[4] = (char)(array[1] ^ 6);
        array[2] = (char)(array[1] ^ 0x1a);
        array[3] = (char)(array[0] ^ 0x1f);
        array[6] = (char)(array[8] ^ 0x4d);
        array[9] = (char)(array[4] ^ 0xe);
        array[5] = (char)(array[9] ^ 0xf);
        return array;
    }
    
    /**
     * Returns the 15 chars that become featureNName, used both for the Feature and as its
     * full-table key. It is seeded at index 13, and index 12 copies 3 (seed ^ 0x1d). Index 0, set
     * last, reads 5, which reads 12.
     */
    private static char[] nameOfFeatureN(final int n) {
        final char[] array = new char[15];
        array[13] = (char)(0x20a0 ^ n);
        array[9] = (char)(array[13] ^ 0x1a);
        array[1] = (char)(array[13] ^ 0x12);
        array[3] = (char)(array[13] ^ 0x1d);
        array[12] = (char)(array[3] ^ 0);
        array[14] = (char)(array[12] ^ 0xc);
        array[6] = (char)(array[13] ^ 0x2b);
        array[8] = (char)(array[1] ^ 0x1f);
        array[5] = (char)(array[12] ^ 0xc);
        array[7] = (char)(array[3] ^ 0xd);
        array[4] = (char)(array[12] ^ 0x1d);
        array[11] = (char)(array[8] ^ 0x14);
        array[10] = (char)(array[9] ^ 0xf);
        array[2] = (char)(array[4] ^ 0x18);
        array[0] = (char)(array[5] ^ 0x11);
        return array;
    }
    
    /**
     * Returns 20 chars seeded at index 1 from 0x2063 XOR n. Index 6 is the seed XOR 3 and index 19
     * folds to array[1] ^ 5. Index 5, set last, reads 19 and folds to array[1] ^ 0x42.
     */
    private static char[] nameOfFeatureI(final int n) {
        final char[] array = new char[20];
        array[1] = (char)(0x2063 ^ n);
        array[6] = (char)(array[1] ^ 3);
        array[19] = (char)(array[6] ^ 6);
        array[12] = (char)(array[6] ^ 0x19);
        array[10] = (char)(array[6] ^ 0xb);
        array[16] = (char)(array[19] ^ 0xe);
        array[18] = (char)(array[10] ^ 0x16);
        array[7] = (char)(array[19] ^ 0xa);
        array[17] = (char)(array[1] ^ 0xd);
        array[15] = (char)(array[12] ^ 0x17);
        array[13] = (char)(array[6] ^ 0xe);
        array[3] = (char)(array[10] ^ 0xd);
        array[14] = (char)(array[3] ^ 7);
        array[0] = (char)(array[3] ^ 4);
        array[9] = (char)(array[6] ^ 0x41);
        array[2] = (char)(array[12] ^ 0x1d);
        array[8] = (char)(array[14] ^ 0x1c);
        array[4] = (char)(array[12] ^ 2);
        array[11] = (char)(array[13] ^ 4);
        array[5] = (char)(array[19] ^ 0x47);
        return array;
    }
    
    /**
     * Returns 19 chars seeded at index 17. Indices 8 and 13 are both seed ^ 0xe. Index 6 folds to
     * array[17] ^ 6 through 13 and 12, the value index 16 takes directly, so 6 and 16 match.
     */
    private static char[] nameOfFeatureQ(final int n) {
        final char[] array = new char[19];
        array[17] = (char)(0xffffa3b6 ^ n);
        array[13] = (char)(array[17] ^ 0xe);
        array[5] = (char)(array[17] ^ 0x41);
        array[2] = (char)(array[13] ^ 0xa);
        array[12] = (char)(array[13] ^ 2);
        array[6] = (char)(array[12] ^ 0xa);
        array[8] = (char)(array[17] ^ 0xe);
        array[4] = (char)(array[17] ^ 0x1b);
        array[1] = (char)(array[4] ^ 0x18);
        array[16] = (char)(array[17] ^ 6);
        array[10] = (char)(array[12] ^ 6);
        array[7] = (char)(array[6] ^ 4);
        array[3] = (char)(array[10] ^ 0xc);
        array[0] = (char)(array[4] ^ 0x19);
        array[14] = (char)(array[10] ^ 0x15);
        array[15] = (char)(array[5] ^ 0x5a);
        array[11] = (char)(array[2] ^ 0x45);
        array[18] = (char)(array[6] ^ 7);
        array[9] = (char)(array[13] ^ 6);
        return array;
    }
    
    /**
     * Returns 16 chars seeded at index 8 from 0x2c1b XOR n. Index 15 folds to array[8] ^ 0x1b
     * through 6, index 2 to array[8] ^ 0x19 and index 14 to array[8] ^ 0x07. Index 3, set last,
     * reads 7.
     */
    private static char[] nameOfFeatureO(final int n) {
        final char[] array = new char[16];
        array[8] = (char)(0x2c1b ^ n);
        array[6] = (char)(array[8] ^ 0x10);
        array[0] = (char)(array[8] ^ 0x1f);
        array[11] = (char)(array[8] ^ 0x16);
        array[15] = (char)(array[6] ^ 0xb);
        array[5] = (char)(array[6] ^ 0x4c);
        array[12] = (char)(array[0] ^ 8);
        array[10] = (char)(array[8] ^ 0x1d);
        array[1] = (char)(array[5] ^ 0x42);
        array[13] = (char)(array[8] ^ 0x5c);
        array[2] = (char)(array[15] ^ 2);
        array[4] = (char)(array[6] ^ 0x16);
        array[14] = (char)(array[2] ^ 0x1e);
        array[7] = (char)(array[8] ^ 0x13);
        array[9] = (char)(array[10] ^ 0xc);
        array[3] = (char)(array[7] ^ 8);
        return array;
    }
    
    /**
     * Returns 3 chars. Index 1 is seeded from 0xffff9526 XOR n, with the upper bits dropped by the
     * cast, and indices 0 and 2 are the seed XOR 0xa and XOR 2.
     */
    private static char[] fullKeyOfFeatureE(final int n) {
        final char[] array = new char[3];
        array[1] = (char)(0xffff9526 ^ n);
        array[0] = (char)(array[1] ^ 0xa);
        array[2] = (char)(array[1] ^ 2);
        return array;
    }
    
    /**
     * Returns 6 chars seeded at index 0 from 0x1127 XOR n. Indices 1 to 4 XOR the seed directly,
     * while index 5 goes through 2 and folds to array[0] ^ 8.
     */
    private static char[] fullKeyOfFeatureL(final int n) {
        final char[] array = new char[6];
        array[0] = (char)(0x1127 ^ n);
        array[2] = (char)(array[0] ^ 2);
        array[5] = (char)(array[2] ^ 0xa);
        array[3] = (char)(array[0] ^ 0xb);
        array[1] = (char)(array[0] ^ 0xd);
        array[4] = (char)(array[0] ^ 5);
        return array;
    }
    
    /**
     * Returns 11 chars seeded at index 0. Along 0 → 7 → 5 → 8 → 10 the folded offsets are 0x16,
     * 0x2c, 0x03 and 0x0a, so index 10 needs four earlier lines in place.
     */
    private static char[] fullKeyOfFeatureP(final int n) {
        final char[] array = new char[11];
        array[0] = (char)(0xffff83da ^ n);
        array[7] = (char)(array[0] ^ 0x16);
        array[5] = (char)(array[7] ^ 0x3a);
        array[8] = (char)(array[5] ^ 0x2f);
        array[10] = (char)(array[8] ^ 9);
        array[9] = (char)(array[0] ^ 0x1f);
        array[6] = (char)(array[5] ^ 0x2d);
        array[1] = (char)(array[6] ^ 0x1f);
        array[3] = (char)(array[7] ^ 0x17);
        array[4] = (char)(array[7] ^ 0x11);
        array[2] = (char)(array[8] ^ 0x11);
        return array;
    }
    
    /**
     * Returns 33 chars seeded at index 27. Indices 1 and 30 copy it through XOR 0, and index 6
     * XORs 6 onto 16, which is index 30 XOR 6, so 1, 6, 27 and 30 all match. Index 26, being
     * array[6] ^ 6, matches 16 and 24.
     */
    private static char[] reducedKeyOfFeatureF(final int n) {
        final char[] array = new char[33];
        array[27] = (char)(0xffffbdd7 ^ n);
        array[11] = (char)(array[27] ^ 0xe);
        array[8] = (char)(array[27] ^ 3);
        array[7] = (char)(array[27] ^ 8);
        array[30] = (char)(array[27] ^ 0);
        array[14] = (char)(array[27] ^ 0x1d);
        array[23] = (char)(array[30] ^ 0x19);
        array[1] = (char)(array[27] ^ 0);
        array[4] = (char)(array[23] ^ 0x11);
        array[24] = (char)(array[30] ^ 6);
        array[21] = (char)(array[4] ^ 0x14);
        array[22] = (char)(array[30] ^ 0x41);
        array[15] = (char)(array[21] ^ 0x1c);
        array[20] = (char)(array[8] ^ 1);
        array[25] = (char)(array[24] ^ 0x1a);
        array[32] = (char)(array[25] ^ 1);
        array[13] = (char)(array[21] ^ 0x17);
        array[16] = (char)(array[30] ^ 6);
        array[6] = (char)(array[16] ^ 6);
        array[18] = (char)(array[16] ^ 0x47);
        array[2] = (char)(array[11] ^ 0xc);
        array[10] = (char)(array[21] ^ 0x5d);
        array[26] = (char)(array[6] ^ 6);
        array[28] = (char)(array[7] ^ 9);
        array[12] = (char)(array[28] ^ 0);
        array[31] = (char)(array[4] ^ 4);
        array[3] = (char)(array[2] ^ 0x43);
        array[17] = (char)(array[12] ^ 0xa);
        array[29] = (char)(array[3] ^ 0);
        array[9] = (char)(array[8] ^ 9);
        array[0] = (char)(array[11] ^ 2);
        array[19] = (char)(array[4] ^ 0);
        array[5] = (char)(array[20] ^ 2);
        return array;
    }
    
    /**
     * Returns 40 chars seeded at index 6 from 0xffff8727 XOR n. Indices 18 and 22 are both
     * array[14] ^ 0x5c, index 16 copies 26, index 1 copies 15 and index 36 copies 10. Index 21,
     * the last line, reads 4, which reads 17.
     */
    private static char[] reducedKeyOfFeatureC(final int n) {
        final char[] array = new char[40];
        array[6] = (char)(0xffff8727 ^ n);
        array[17] = (char)(array[6] ^ 0xb);
        array[14] = (char)(array[6] ^ 0x1d);
        array[18] = (char)(array[14] ^ 0x5c);
        array[22] = (char)(array[14] ^ 0x5c);
        array[15] = (char)(array[18] ^ 0x41);
        array[32] = (char)(array[22] ^ 0x5d);
        array[7] = (char)(array[14] ^ 0x15);
        array[26] = (char)(array[17] ^ 0xd);
        array[16] = (char)(array[26] ^ 0);
        array[33] = (char)(array[16] ^ 0x1d);
        array[0] = (char)(array[26] ^ 0xa);
        array[30] = (char)(array[7] ^ 4);
        array[24] = (char)(array[30] ^ 0xa);
        array[37] = (char)(array[14] ^ 0x1b);
        array[8] = (char)(array[33] ^ 0x18);
        array[10] = (char)(array[37] ^ 0x47);
        array[27] = (char)(array[16] ^ 6);
        array[9] = (char)(array[8] ^ 9);
        array[4] = (char)(array[17] ^ 3);
        array[1] = (char)(array[15] ^ 0);
        array[35] = (char)(array[27] ^ 2);
        array[39] = (char)(array[8] ^ 0xd);
        array[12] = (char)(array[33] ^ 0x1a);
        array[25] = (char)(array[15] ^ 0x1c);
        array[2] = (char)(array[17] ^ 9);
        array[36] = (char)(array[10] ^ 0);
        array[34] = (char)(array[37] ^ 6);
        array[31] = (char)(array[17] ^ 0x11);
        array[28] = (char)(array[26] ^ 7);
        array[29] = (char)(array[8] ^ 0x42);
        array[11] = (char)(array[4] ^ 6);
        array[5] = (char)(array[24] ^ 6);
        array[20] = (char)(array[1] ^ 2);
        array[38] = (char)(array[8] ^ 0xf);
        array[3] = (char)(array[4] ^ 0x49);
        array[19] = (char)(array[18] ^ 0x49);
        array[13] = (char)(array[20] ^ 9);
        array[23] = (char)(array[13] ^ 0x12);
        array[21] = (char)(array[4] ^ 0x14);
        return array;
    }
}
