/*
 * Reports whether every JVM reflection object behind a Kotlin callable has its accessible flag
 * set. It picks the backing field, getter, setter, method, default-argument caller or constructor
 * by the callable's kind. Any member that does not exist counts as accessible through the elvis
 * default of true. Kinds that match no branch throw.
 */
package reflection

import app.accessors.CallableDescriptors
import kotlin.reflect.KProperty as ReflectBaseProperty
import kotlin.reflect.KCallable as ReflectCallable
import kotlin.reflect.KFunction as ReflectFunction
import kotlin.reflect.KMutableProperty as ReflectProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaSetter
import java.lang.reflect.AccessibleObject

/**
 * Branch order matters because the first match wins. KMutableProperty is checked before KProperty,
 * so setters are included. Getter and Setter come before KFunction, since accessors are also
 * functions and would otherwise skip the property's field check.
 */
public val ReflectCallable<*>.isAccessible: Boolean
  get() = when(this) {
      is ReflectProperty<*> -> {
          (this.javaGetter?.isAccessible ?: true) &&
              (this.javaField?.isAccessible ?: true) &&
              (this.javaSetter?.isAccessible ?: true)
      }
      is ReflectBaseProperty<*> -> {
          (this.javaGetter?.isAccessible ?: true) &&
              (this.javaField?.isAccessible ?: true)
      }
      is ReflectBaseProperty.Getter<*> -> {
          (this.property.javaField?.isAccessible ?: true) &&
              (this.javaMethod?.isAccessible ?: true)
      }
      is ReflectProperty.Setter<*> -> {
          (this.property.javaField?.isAccessible ?: true) &&
              (this.javaMethod?.isAccessible ?: true)
      }
      is ReflectFunction<*> -> {
              (this.javaMethod?.isAccessible ?: true) &&
                  ((CallableDescriptors.defaultCallerMember(this) as? AccessibleObject)?.isAccessible ?: true) &&
                  (this.javaConstructor?.isAccessible ?: true)
      }
      else -> {
          // Each element except index 15 is XORed from an element set earlier, so reordering these
          // assignments changes the resulting text.
          val cs1 = CharArray(18)
          cs1[15] = (0xffff96c8 xor 0xffff96ad).toInt().toChar()
          cs1[11] = (cs1[15].code xor 9).toChar()
          cs1[8] = (cs1[11].code xor 0xf).toChar()
          cs1[13] = (cs1[11].code xor 0xe).toChar()
          cs1[5] = (cs1[11].code xor 0x1b).toChar()
          cs1[2] = (cs1[11].code xor 7).toChar()
          cs1[1] = (cs1[5].code xor 0x19).toChar()
          cs1[16] = (cs1[5].code xor 0x4d).toChar()
          cs1[0] = (cs1[15].code xor 0x30).toChar()
          cs1[12] = (cs1[0].code xor 0x34).toChar()
          cs1[7] = (cs1[0].code xor 0x75).toChar()
          cs1[10] = (cs1[0].code xor 0x39).toChar()
          cs1[3] = (cs1[12].code xor 0xf).toChar()
          cs1[4] = (cs1[10].code xor 3).toChar()
          cs1[17] = (cs1[7].code xor 0).toChar()
          cs1[14] = (cs1[0].code xor 0x39).toChar()
          cs1[6] = (cs1[5].code xor 0x19).toChar()
          cs1[9] = (cs1[13].code xor 3).toChar()
          // The second element is derived from the first, so the first must be assigned before it.
          val cs2 = CharArray(2)
          cs2[0] = (0x41b9 xor 0x4199).toChar()
          cs2[1] = (cs2[0].code xor 8).toChar()
          // The message joins the first built string, the callable's toString, the second built
          // string, the callable's runtime class and a closing parenthesis.
          throw UnsupportedOperationException(((String(cs1).intern() + this) + String(cs2).intern()) + this::class.java + ")")
      }
  }
