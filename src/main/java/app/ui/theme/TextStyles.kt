package app.ui.theme

import app.resources.FontSizes
import l1.B_2
import l1.m_2
import l1.q_2
import l1.w_2

object TextStyles {
    /**
     * Three title entries; only the small one passes a third argument.
     */
    val titleStyles = m_2.a(
        q_2.b(
            FontSizes.titleLarge,
            B_2.F.f()
        ),
        q_2.b(
            FontSizes.titleMedium,
            B_2.F.b()
        ),
        q_2.b(
            FontSizes.titleSmall,
            B_2.F.b(),
            w_2.b.a()
        )
    )

    /**
     * Two body entries, large and small; no medium entry.
     */
    val bodyStyles = m_2.a(
        q_2.b(
            FontSizes.bodyLarge,
            B_2.F.e()
        ),
        q_2.b(
            FontSizes.bodySmall,
            B_2.F.a()
        )
    )
}
