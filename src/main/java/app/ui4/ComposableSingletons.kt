/*
 * Keeps one eagerly built set of composable lambdas, reached through INSTANCE, each wrapped by
 * ComposableLambdaFactory.create under its own integer key. Four of them emit a TabBar whose
 * TopBarState varies by ButtonVariant, by an optional subtitle and by a pair of actions; the icon
 * slot emits nothing. Each render first tests masked changed bits together with composer.skipping
 * and calls skipToGroupEnd when it may skip; otherwise it builds the bar. Titles come from local
 * CharArray builders run on every render. Every click lambda is empty or calls a stub that returns
 * Unit.
 */
package app.ui4

import androidx.compose.runtime.Composer
import app.collections.ActionGroups
import app.compose.ComposableLambdaFactory
import app.icons.IconResIds
import app.layout.ContentScope
import app.messages.Provider

/**
 * The private constructor leaves the companion's INSTANCE as the only way to reach these lambdas.
 */
internal class ComposableSingletons private constructor() {
  val `lambda$iconSlot`: Function3<ContentScope, Composer, Int, Unit> =
    ComposableLambdaFactory.create(
      1358827702,
      false,
      object : Function3<ContentScope, Composer, Int, Unit> {
        override fun invoke(p1: ContentScope, p2: Composer, p3: Int) =
          renderScope(p1, p2, p3)

        // Never emits UI: it either returns at once or skips to the group end.
        fun renderScope(scope: ContentScope, composer: Composer, changed: Int) {
          // `and` binds tighter than !=, so changed is masked with 0x51 first. For example, 0x10
          // while skipping reaches skipToGroupEnd, whereas 0x11 masks to 0x11 and returns.
          if (changed and 0x51 != 0x10 || !composer.skipping) {
            return
          }
          composer.skipToGroupEnd()
        }
      },
    )

  /**
   * PRIMARY bar with only a title and a navigation item.
   */
  val `lambda$primaryTopBar`: Function2<Composer, Int, Unit> = ComposableLambdaFactory.create(
    1012855505,
    false,
    object : Function2<Composer, Int, Unit> {
      override fun invoke(p1: Composer, p2: Int) = render(p1, p2)

      fun render(composer: Composer, changed: Int) {
        // Draws unless the masked bits equal 2 and the composer is skipping. For example, changed
        // 6 masks to 2 and may skip, while changed 3 masks to 3 and always draws.
        if (changed and 0xB != 2 || !composer.skipping) {
          // The title is rebuilt and interned on every render. The navigation item has a null
          // content description and an empty click lambda.
          TabBar(
            topBarState = TopBarState(
              colorType = ButtonVariant.PRIMARY,
              title = String(decodeText((0x43470847 xor 0x192F0B8) + 40)).intern(),
              navigation = ActionItem(
                icon = IconResIds.navigationIcon,
                contentDescription = null,
                onClick = Provider { },
              ),
            ),
            modifier = null,
            containerColor = null,
            contentColor = null,
            windowInsets = null,
            composer = composer,
            changed = 0,
            defaultFlags = 30,
          )
          // Returning here keeps skipToGroupEnd from running after the bar has been emitted.
          return
        }
        composer.skipToGroupEnd()
      }

      // Five slots seeded at index 4; slots 2 and 3 read slot 0, so slot 0 must be filled first.
      private fun decodeText(i: Int): CharArray {
        val chars = CharArray(5)
        chars[4] = (-0x6BE xor i).toChar()
        chars[0] = (chars[4].code xor 0x31).toChar()
        chars[1] = (chars[4].code xor 0xC).toChar()
        chars[2] = (chars[0].code xor 0x20).toChar()
        chars[3] = (chars[0].code xor 0x38).toChar()
        return chars
      }
    },
  )

  /**
   * SURFACE counterpart of the primary bar, with its own title builder.
   */
  val `lambda$surfaceButtonContent`: Function2<Composer, Int, Unit> =
    ComposableLambdaFactory.create(
      -1152512708,
      false,
      object : Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) = render(p1, p2)

        fun render(composer: Composer, changed: Int) {
          // Same skip test as the other bars: the mask 0xB must give 2 and the composer must be
          // skipping before drawing is skipped.
          if (changed and 0xB != 2 || !composer.skipping) {
            TabBar(
              topBarState = TopBarState(
                colorType = ButtonVariant.SURFACE,
                title = String(decodeText((21 - 1098542126) xor 0xADBC74B5.toInt())).intern(),
                navigation = ActionItem(
                  icon = IconResIds.navigationIcon,
                  contentDescription = null,
                  onClick = Provider { },
                ),
              ),
              modifier = null,
              containerColor = null,
              contentColor = null,
              windowInsets = null,
              composer = composer,
              changed = 0,
              defaultFlags = 30,
            )
            return
          }
          composer.skipToGroupEnd()
        }

        // Five slots seeded at index 3; slot 1 reads slot 2, which reads slot 0, so that chain
        // fixes the order.
        private fun decodeText(i: Int): CharArray {
          val chars = CharArray(5)
          chars[3] = (-0x18C2 xor i).toChar()
          chars[0] = (chars[3].code xor 0x38).toChar()
          chars[2] = (chars[0].code xor 0x20).toChar()
          chars[4] = (chars[0].code xor 0x31).toChar()
          chars[1] = (chars[2].code xor 0x1D).toChar()
          return chars
        }
      },
    )

  /**
   * SURFACE bar with a title, a subtitle, navigation and two actions. Each of the three callbacks
   * calls its own stub.
   */
  val `lambda$surfaceTopBarWithActions`: Function2<Composer, Int, Unit> = ComposableLambdaFactory.create(
    398284250,
    false,
    object : Function2<Composer, Int, Unit> {
      override fun invoke(p1: Composer, p2: Int) = render(p1, p2)

      // These stubs return Unit and do nothing else, so clicking navigation or either action
      // changes nothing.
      private fun firstAction() = Unit

      private fun secondAction() = Unit

      private fun thirdAction() = Unit

      fun render(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
          // The two actions are passed to ActionGroups.of in array order, leading icon first and
          // trailing icon second.
          TabBar(
            topBarState = TopBarState(
              colorType = ButtonVariant.SURFACE,
              title = String(decodeFirst(418488215 - -1078231178 - 40)).intern(),
              subtitle = String(decodeSecond(1651005141 - 967335774 + 45)).intern(),
              navigation = ActionItem(
                icon = IconResIds.navigationIcon,
                contentDescription = null,
                onClick = Provider { firstAction() },
              ),
              actions = ActionGroups.of(
                arrayOf(
                  ActionItem(
                    icon = IconResIds.leadingActionIcon,
                    contentDescription = null,
                    onClick = Provider { secondAction() },
                  ),
                  ActionItem(
                    icon = IconResIds.trailingActionIcon,
                    contentDescription = null,
                    onClick = Provider { thirdAction() },
                  ),
                ),
              ),
            ),
            modifier = null,
            containerColor = null,
            contentColor = null,
            windowInsets = null,
            composer = composer,
            changed = 0,
            defaultFlags = 30,
          )
          return
        }
        composer.skipToGroupEnd()
      }

      // Five slots seeded at index 4; slot 0 reads slot 1, which reads slot 2, so those three must
      // be filled in this order.
      private fun decodeFirst(i: Int): CharArray {
        val chars = CharArray(5)
        chars[4] = (0x1F9C xor i).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0x1D).toChar()
        chars[0] = (chars[1].code xor 0x3D).toChar()
        chars[3] = (chars[4].code xor 0x9).toChar()
        return chars
      }

      // Eight slots seeded at index 5; slot 3 reads slot 7 and slot 4 reads slot 0, so both
      // sources are written first.
      private fun decodeSecond(i: Int): CharArray {
        val chars = CharArray(8)
        chars[5] = (-0x830 xor i).toChar()
        chars[0] = (chars[5].code xor 0x27).toChar()
        chars[7] = (chars[5].code xor 0x11).toChar()
        chars[2] = (chars[5].code xor 0x16).toChar()
        chars[4] = (chars[0].code xor 0x3A).toChar()
        chars[6] = (chars[5].code xor 0x18).toChar()
        chars[3] = (chars[7].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0x17).toChar()
        return chars
      }
    },
  )

  /**
   * PRIMARY version of the bar with actions. Here decodeSecond builds the title and decodeFirst
   * the subtitle, the reverse of the SURFACE version.
   */
  val `lambda$primaryTopBarWithActions`: Function2<Composer, Int, Unit> = ComposableLambdaFactory.create(
    -2015263761,
    false,
    object : Function2<Composer, Int, Unit> {
      override fun invoke(p1: Composer, p2: Int) = render(p1, p2)

      private fun firstAction() = Unit

      private fun secondAction() = Unit

      private fun thirdAction() = Unit

      fun render(composer: Composer, changed: Int) {
        // Same masked-bit and skipping test as the other bars.
        if (changed and 0xB != 2 || !composer.skipping) {
          TabBar(
            topBarState = TopBarState(
              colorType = ButtonVariant.PRIMARY,
              title = String(decodeSecond(1723266549 - 147377439 + 51)).intern(),
              subtitle = String(decodeFirst((0x2EB959F1 xor 0x1C761B6E) - 68)).intern(),
              navigation = ActionItem(
                icon = IconResIds.navigationIcon,
                contentDescription = null,
                onClick = Provider { firstAction() },
              ),
              actions = ActionGroups.of(
                arrayOf(
                  ActionItem(
                    icon = IconResIds.leadingActionIcon,
                    contentDescription = null,
                    onClick = Provider { secondAction() },
                  ),
                  ActionItem(
                    icon = IconResIds.trailingActionIcon,
                    contentDescription = null,
                    onClick = Provider { thirdAction() },
                  ),
                ),
              ),
            ),
            modifier = null,
            containerColor = null,
            contentColor = null,
            windowInsets = null,
            composer = composer,
            changed = 0,
            defaultFlags = 30,
          )
          return
        }
        composer.skipToGroupEnd()
      }

      // Eight slots seeded at index 2, with later slots chained through slots 7 and 3.
      private fun decodeFirst(i: Int): CharArray {
        val chars = CharArray(8)
        chars[2] = (0x4239 xor i).toChar()
        chars[7] = (chars[2].code xor 7).toChar()
        chars[3] = (chars[7].code xor 0x11).toChar()
        chars[6] = (chars[3].code xor 0x18).toChar()
        chars[0] = (chars[3].code xor 0x27).toChar()
        chars[1] = (chars[7].code xor 0x10).toChar()
        chars[5] = (chars[7].code xor 0x11).toChar()
        chars[4] = (chars[2].code xor 0xB).toChar()
        return chars
      }

      // Five slots seeded at index 4; slot 1 reads slot 0, which reads slot 2.
      private fun decodeSecond(i: Int): CharArray {
        val chars = CharArray(5)
        chars[4] = (0x296C xor i).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[0] = (chars[2].code xor 0x20).toChar()
        chars[3] = (chars[4].code xor 0x9).toChar()
        chars[1] = (chars[0].code xor 0x3D).toChar()
        return chars
      }
    },
  )

  /**
   * Returns the same stored icon-slot lambda on every call.
   */
  fun getIconSlot(): Function3<ContentScope, Composer, Int, Unit> = `lambda$iconSlot`

  internal companion object {
    /**
     * Created when the companion is initialized, so all five factory calls run at that point.
     */
    val INSTANCE: ComposableSingletons = ComposableSingletons()
  }
}
