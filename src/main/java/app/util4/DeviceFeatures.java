/*
 * Answers whether the device declares certain system features by passing names to
 * PackageManager.hasSystemFeature; each name is assembled at run time from a numeric seed. Several
 * checks first require a platform level reported by PlatformVersion and return false below it
 * without any lookup. hasFeatureF, hasFeatureA, hasFeatureE and hasFeatureD each keep their answer
 * in a static Boolean, where null means not yet computed. The first call fills it, and every later
 * call returns it whatever Context or PackageManager is passed. canUseFeature combines
 * hasFeatureG, hasFeatureE and platform levels, while matchesBuildType compares Build.TYPE with a
 * fixed assembled string.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.apps.common.proguard.SideEffectFree;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.util.PlatformVersion;

// Determines whether the device supports certain system features.
public final class DeviceFeatures {

  // Cached values about the presence of features on device.
  private static Boolean cachedFeatureA;
  /**
   * Each cache backs one method: cachedFeatureA backs hasFeatureA, cachedFeatureB backs
   * hasFeatureE, cachedFeatureC backs hasFeatureF and cachedFeatureD backs hasFeatureD.
   */
  private static Boolean cachedFeatureB;
  private static Boolean cachedFeatureC;
  private static Boolean cachedFeatureD;

  /**
   * The second name is looked up only when the first is not declared, so the result is false only
   * when neither is declared. Unlike the other cached checks, no platform level is tested here.
   */
  public static boolean hasFeatureF(Context context){
    if(cachedFeatureC == null){
      // Either of two features is enough:
      PackageManager devicePkgManager = context.getPackageManager();
      // The seed is plain int arithmetic evaluated here. featureFFirstName XORs it with a constant
      // and keeps the low 16 bits as the first character, and every other character derives from
      // that one, so changing any term changes the whole name.
      char[] deviceFeatureCode1 = featureFFirstName(836126740 - 303547916 - 12);
      boolean supported = true;
      if (!devicePkgManager.hasSystemFeature(new String(deviceFeatureCode1).intern())){
        PackageManager devicePkgManager2 = context.getPackageManager();
        char[] deviceFeatureCode2 = featureFSecondName(1684431761 - 1203464348 - 26);
        if(!devicePkgManager2.hasSystemFeature(new String(deviceFeatureCode2).intern())){
          supported = false;
        }
      }
      // The cache is written only after both lookups finish, so an exception thrown earlier leaves
      // it null and the next call tries again.
      cachedFeatureC = supported;
    }
    return cachedFeatureC;
  }

  /**
   * Takes a PackageManager rather than a Context, so hasFeatureG can pass the one from its
   * context. It returns false without a lookup when PlatformVersion.isAtLeastKitKatWatch() is
   * false, and that false is cached like a looked-up answer.
   */
  @SideEffectFree
  public static boolean hasFeatureA(PackageManager manager) {
    if (cachedFeatureA == null) {
      boolean sdkVersionE = PlatformVersion.isAtLeastKitKatWatch();
      boolean supported = false;
      if (sdkVersionE) {
        char[] deviceFeatureCodeA = featureAName(65 - 1520843412 ^ 0xe91326b6);
        if (manager.hasSystemFeature(new String(deviceFeatureCodeA).intern())) {
          supported = true;
        }
      }
      cachedFeatureA = supported;
    }
    return cachedFeatureA;
  }

  /**
   * Result is cached in cachedFeatureB. It is false without a lookup whenever
   * PlatformVersion.isAtLeastLollipop() is false.
   */
  public static boolean hasFeatureE(Context context) {
    if(cachedFeatureB == null){
      boolean sdkVersionF = PlatformVersion.isAtLeastLollipop();
      boolean supported = false;
      if(sdkVersionF){
        PackageManager managerfinofeaturedeviceB2 = context.getPackageManager();
        char[] deviceFeatureCodeB1 = featureEName(111 - 705119271 ^ 0xc0fe6345);
        if(managerfinofeaturedeviceB2.hasSystemFeature(new String(deviceFeatureCodeB1).intern())){
          supported = true;
        }
      }
      cachedFeatureB = supported;
    }
    return cachedFeatureB;
  }

  /**
   * If hasFeatureG is true and PlatformVersion.isAtLeastN() is false, the result is true without
   * consulting hasFeatureE. Otherwise, when hasFeatureE is true, the result is true if
   * isAtLeastO() is false or isAtLeastR() is true; a level that is at least O but not at least R
   * gives false. With neither feature the result is false. Because hasFeatureE runs only when the
   * first test fails, its cache can stay unfilled.
   */
  public static boolean canUseFeature(Context context) {
    if (hasFeatureG(context) && !PlatformVersion.isAtLeastN()) {
      return true;
    } else if (hasFeatureE(context)) {
      return !PlatformVersion.isAtLeastO() || PlatformVersion.isAtLeastR();
    } else {
      return false;
    }
  }

  /**
   * Gives the same answer as hasFeatureA for this context's PackageManager and shares
   * cachedFeatureA with it.
   */
  @SideEffectFree
  public static boolean hasFeatureG(Context context) {
    return hasFeatureA(context.getPackageManager());
  }

  /**
   * The PackageManager is fetched on every call, even once cachedFeatureD is set. The lookup runs
   * only when PlatformVersion.isAtLeastO() is true; otherwise false is cached.
   */
  public static boolean hasFeatureD(Context context){
    PackageManager featureDManager = context.getPackageManager();
    if (cachedFeatureD == null) {
      boolean sdkVersionCCheck = PlatformVersion.isAtLeastO();
      boolean supported = false;
      if (sdkVersionCCheck) {
        char[] deviceFeatureCodeD = featureDName(636377990 - -885387990 + 110);
        if(featureDManager.hasSystemFeature(new String(deviceFeatureCodeD).intern())){
          supported = true;
        }
      }
      cachedFeatureD = supported;
    }
    return cachedFeatureD;
  }

  /**
   * Compares the assembled four-character string with Build.TYPE exactly, case included. Nothing
   * is cached, so every call rebuilds the string.
   */
  public static boolean matchesBuildType() {
    int ignored = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    char[] buildTypeCode = new char[4];
    // Only this slot comes from constants; each later slot XORs a slot already set, so the
    // statements must keep this order.
    buildTypeCode[3] = (char)(0x6010 ^ 0x6062);
    buildTypeCode[0] = (char)(buildTypeCode[3] ^ 7);
    buildTypeCode[2] = (char)(buildTypeCode[0] ^ 16);
    buildTypeCode[1] = (char)(buildTypeCode[0] ^ 6);
    String buildType = new String(buildTypeCode);
    return buildType.intern().equals(Build.TYPE);
  }

  // The helpers below build system feature names from their seeds.
  private static char[] featureDName(int seed) {
    // Each name helper sets one slot from the seed XOR a constant, then fills the remaining slots
    // by XOR with slots already set. Moving a statement above the one that sets the slot it reads
    // would read a zero char and change the name. The array length fixes the name length.
    char[] chars = new char[32];
    chars[17] = (char)(0x4ebe ^ seed);
    chars[30] = (char)(chars[17] ^ 2);
    chars[5] = (char)(chars[17] ^ 0x1d);
    chars[25] = (char)(chars[5] ^ 6);
    chars[3] = (char)(chars[17] ^ 6);
    chars[31] = (char)(chars[17] ^ 0x11);
    chars[9] = (char)(chars[25] ^ 0xe);
    chars[18] = (char)(chars[5] ^ 0x10);
    chars[12] = (char)(chars[9] ^ 0x16);
    chars[24] = (char)(chars[31] ^ 0x11);
    chars[8] = (char)(chars[24] ^ 0x1c);
    chars[29] = (char)(chars[30] ^ 0x1f);
    chars[19] = (char)(chars[17] ^ 4);
    chars[26] = (char)(chars[25] ^ 2);
    chars[16] = (char)(chars[3] ^ 0x5c);
    chars[14] = (char)(chars[18] ^ 0xb);
    chars[21] = (char)(chars[16] ^ 0);
    chars[27] = (char)(chars[30] ^ 0x19);
    chars[10] = (char)(chars[3] ^ 0);
    chars[11] = (char)(chars[18] ^ 0x1d);
    chars[13] = (char)(chars[19] ^ 0x11);
    chars[23] = (char)(chars[29] ^ 0x1c);
    chars[15] = (char)(chars[8] ^ 0xd);
    chars[6] = (char)(chars[21] ^ 0x4a);
    chars[20] = (char)(chars[29] ^ 0xc);
    chars[4] = (char)(chars[3] ^ 0x1d);
    chars[0] = (char)(chars[19] ^ 0x11);
    chars[28] = (char)(chars[6] ^ 0x10);
    chars[7] = (char)(chars[30] ^ 0x58);
    chars[1] = (char)(chars[23] ^ 0x1b);
    chars[22] = (char)(chars[31] ^ 4);
    chars[2] = (char)(chars[26] ^ 9);
    return chars;
  }

  /**
   * Same scheme for the name hasFeatureF tries second; its seed comes from the int expression at
   * the call site.
   */
  private static char[] featureFSecondName(int seed) {
    char[] chars = new char[30];
    chars[8] = (char)(0xfffffab3 ^ seed);
    chars[6] = (char)(chars[8] ^ 0xc);
    chars[23] = (char)(chars[6] ^ 9);
    chars[11] = (char)(chars[6] ^ 0);
    chars[27] = (char)(chars[11] ^ 0);
    chars[5] = (char)(chars[27] ^ 0xd);
    chars[4] = (char)(chars[11] ^ 0xb);
    chars[19] = (char)(chars[8] ^ 0x18);
    chars[20] = (char)(chars[4] ^ 0xa);
    chars[9] = (char)(chars[6] ^ 5);
    chars[16] = (char)(chars[27] ^ 0x4a);
    chars[13] = (char)(chars[5] ^ 8);
    chars[21] = (char)(chars[8] ^ 0x46);
    chars[2] = (char)(chars[4] ^ 0xb);
    chars[15] = (char)(chars[11] ^ 1);
    chars[10] = (char)(chars[6] ^ 0x16);
    chars[26] = (char)(chars[4] ^ 0xb);
    chars[0] = (char)(chars[5] ^ 8);
    chars[28] = (char)(chars[6] ^ 1);
    chars[7] = (char)(chars[6] ^ 0x4a);
    chars[24] = (char)(chars[15] ^ 7);
    chars[22] = (char)(chars[24] ^ 7);
    chars[3] = (char)(chars[20] ^ 0x17);
    chars[17] = (char)(chars[7] ^ 0x5a);
    chars[29] = (char)(chars[27] ^ 0);
    chars[25] = (char)(chars[10] ^ 0x17);
    chars[18] = (char)(chars[28] ^ 0x1c);
    chars[1] = (char)(chars[8] ^ 6);
    chars[14] = (char)(chars[28] ^ 0x17);
    chars[12] = (char)(chars[28] ^ 0x12);
    return chars;
  }

  /**
   * Same scheme for the nine-character name that hasFeatureE looks up.
   */
  private static char[] featureEName(int seed) {
    char[] chars = new char[9];
    chars[6] = (char)(0xffffdf6a ^ seed);
    chars[0] = (char)(chars[6] ^ 4);
    chars[4] = (char)(chars[0] ^ 0xc);
    chars[2] = (char)(chars[4] ^ 0x41);
    chars[7] = (char)(chars[2] ^ 0x42);
    chars[5] = (char)(chars[6] ^ 8);
    chars[1] = (char)(chars[7] ^ 2);
    chars[8] = (char)(chars[7] ^ 9);
    chars[3] = (char)(chars[1] ^ 9);
    return chars;
  }

  /**
   * Same scheme for the name that hasFeatureA looks up.
   */
  private static char[] featureAName(int seed) {
    char[] chars = new char[27];
    chars[11] = (char)(0xffffe37f ^ seed);
    chars[3] = (char)(chars[11] ^ 0x16);
    chars[26] = (char)(chars[11] ^ 0xc);
    chars[9] = (char)(chars[11] ^ 5);
    chars[8] = (char)(chars[11] ^ 0xc);
    chars[21] = (char)(chars[9] ^ 0x4f);
    chars[19] = (char)(chars[26] ^ 0x18);
    chars[18] = (char)(chars[19] ^ 9);
    chars[24] = (char)(chars[3] ^ 6);
    chars[7] = (char)(chars[11] ^ 0x4a);
    chars[4] = (char)(chars[19] ^ 0x1f);
    chars[15] = (char)(chars[9] ^ 4);
    chars[20] = (char)(chars[18] ^ 0x1c);
    chars[13] = (char)(chars[7] ^ 0x4f);
    chars[14] = (char)(chars[21] ^ 0x5c);
    chars[6] = (char)(chars[15] ^ 1);
    chars[22] = (char)(chars[19] ^ 7);
    chars[25] = (char)(chars[3] ^ 0x11);
    chars[16] = (char)(chars[8] ^ 0x46);
    chars[5] = (char)(chars[8] ^ 1);
    chars[10] = (char)(chars[26] ^ 0x1a);
    chars[2] = (char)(chars[16] ^ 0x4a);
    chars[12] = (char)(chars[5] ^ 0x1e);
    chars[23] = (char)(chars[6] ^ 5);
    chars[1] = (char)(chars[22] ^ 0x19);
    chars[0] = (char)(chars[23] ^ 0);
    chars[17] = (char)(chars[25] ^ 0x17);
    return chars;
  }

  /**
   * Same scheme for the name hasFeatureF tries first.
   */
  private static char[] featureFFirstName(int seed) {
    char[] chars = new char[25];
    chars[17] = (char)(0xffff8188 ^ seed);
    chars[0] = (char)(chars[17] ^ 0x15);
    chars[18] = (char)(chars[17] ^ 0xd);
    chars[8] = (char)(chars[18] ^ 0x11);
    chars[15] = (char)(chars[0] ^ 4);
    chars[12] = (char)(chars[15] ^ 0x12);
    chars[20] = (char)(chars[17] ^ 0x11);
    chars[3] = (char)(chars[8] ^ 0x1a);
    chars[1] = (char)(chars[3] ^ 0x1c);
    chars[2] = (char)(chars[8] ^ 0xc);
    chars[6] = (char)(chars[2] ^ 0);
    chars[24] = (char)(chars[0] ^ 0x15);
    chars[21] = (char)(chars[2] ^ 0x4a);
    chars[11] = (char)(chars[1] ^ 0xa);
    chars[14] = (char)(chars[11] ^ 0x16);
    chars[23] = (char)(chars[0] ^ 0xe);
    chars[7] = (char)(chars[15] ^ 0x4b);
    chars[5] = (char)(chars[0] ^ 8);
    chars[10] = (char)(chars[5] ^ 0x1b);
    chars[16] = (char)(chars[21] ^ 0);
    chars[4] = (char)(chars[6] ^ 0xb);
    chars[19] = (char)(chars[0] ^ 0x11);
    chars[13] = (char)(chars[10] ^ 0x13);
    chars[9] = (char)(chars[23] ^ 0xe);
    chars[22] = (char)(chars[17] ^ 0x1d);
    return chars;
  }
}
