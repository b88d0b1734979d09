/*
 * Builds a configurable list row: a FrameLayout that inflates a row layout into itself and offers
 * left, title, subtitle, right and form-element slots as properties whose setters restyle or
 * rebuild the matching views at once. Optional slot views (left number, loading spinner, right
 * text, right icon, radio button, checkbox, toggle) are inflated the first time their option is
 * chosen, kept afterwards, and only shown or hidden when the option changes. Values live in
 * backing fields so they survive until a view exists, and a newly inflated view is filled by
 * assigning the property to itself. Construction order matters: the row layout is inflated and its
 * fixed children looked up before the styled-attribute block runs the setters.
 */
package com.jalravo.common.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import app.ui.util.getDimensionPixelSize
import app.ui.util.getDrawableOrNull
import app.ui.util.resolveAttributeData
import app.ui.util.setTextOrHide
import app.ui.util.setVisibleOrGone
import app.ui.util.withStyledAttributes

class UiKitDefaultRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Initial values here go straight into the backing fields without running the setters, so no
     * view is touched before inflation; the styled-attribute block in init assigns each of these
     * properties again and so runs every setter once.
     */
    var leftOption: LeftOption = LeftOption.NONE
        set(value) {
            field = value
            updateLeftContent()
        }

    var leftNumberType: LeftNumberType = LeftNumberType.PRIMARY
        set(value) {
            field = value
            updateLeftNumberColor()
        }

    var leftIconType: LeftIconType = LeftIconType.DECORATIVE
        set(value) {
            field = value
            updateLeftIconTint()
        }

    /**
     * Only takes effect while leftOption is ICON; otherwise the value waits until the ICON branch
     * of updateLeftContent calls updateLeftIconConstraints.
     */
    var leftIconGravity: LeftIconGravity = LeftIconGravity.CENTER_VERTICAL
        set(value) {
            field = value
            updateLeftIconConstraints()
        }

    var leftNumber: CharSequence? = null
        set(value) {
            field = value
            // Until a NUMBER option has inflated the view the value is only stored;
            // updateLeftContent copies it in once the view exists.
            leftNumberView?.text = value
        }

    /**
     * Reading returns the drawable held by leftIconView rather than a stored copy; the tint step
     * acts only while leftOption is ICON.
     */
    var leftIcon: Drawable?
        get() = leftIconView.drawable
        set(value) {
            leftIconView.setImageDrawable(value)
            updateLeftIconTint()
        }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.setTextOrHide(value)
        }

    var titleType: TitleType = TitleType.PRIMARY
        set(value) {
            field = value
            updateTitleColor()
        }

    var subtitle: CharSequence?
        get() = subtitleView.text
        set(value) {
            subtitleView.setTextOrHide(value)
            // Recomputed after the text because the title's minimum height depends on whether
            // setTextOrHide left the subtitle visible.
            updateSubtitleMinHeight()
        }

    var subtitleType: SubtitleType = SubtitleType.SECONDARY
        set(value) {
            field = value
            updateSubtitleColor()
        }

    var rightOption: RightOption = RightOption.NONE
        set(value) {
            field = value
            updateRightContent()
        }

    var rightNumberType: RightNumberType = RightNumberType.PRIMARY
        set(value) {
            field = value
            updateRightNumberColor()
        }

    var rightTextType: RightTextType = RightTextType.ACTION
        set(value) {
            field = value
            updateRightTextColor()
        }

    var rightIconType: RightIconType = RightIconType.ACTION
        set(value) {
            field = value
            updateRightIconTint()
        }

    var rightText: CharSequence? = null
        set(value) {
            field = value
            // Stored so that whichever of NUMBER or TEXT first inflates the shared right text view
            // can copy it in.
            rightTextView?.text = value
        }

    var rightIcon: Drawable? = null
        set(value) {
            field = value
            // Kept in a field because the right icon view may not exist yet; updateRightContent
            // reassigns it once ICON inflates that view.
            rightIconView?.setImageDrawable(value)
            updateRightIconTint()
        }

    var formElementType: FormElementType = FormElementType.NONE
        set(value) {
            field = value
            updateFormElement()
        }

    var formElementChecked: Boolean = false
        set(value) {
            field = value
            // Every form element view already inflated gets the same value, so switching
            // formElementType later shows a button in the right state; a view inflated later
            // receives it when updateFormElement reassigns this property.
            checkBoxView?.isChecked = value
            toggleView?.isChecked = value
            radioButtonView?.isChecked = value
        }

    init {
        // Must run before the lookups below: property initializers and init blocks execute in
        // declaration order, so without the inflated layout each findViewById would return null
        // and its !! would throw.
        View.inflate(context, R.layout.ups_list_default_row, this)
    }

    private val constraintLayout: ConstraintLayout = findViewById<ConstraintLayout>(R.id.constraint_layout)!!
    private val leftContainer: FrameLayout = findViewById<FrameLayout>(R.id.left_container)!!
    /**
     * Shared by the ICON, IMAGE and ILLUSTRATION_BADGE options, which differ only in padding, tint
     * and size.
     */
    val leftIconView: ImageView = findViewById<ImageView>(R.id.left_icon)!!
    /**
     * Inflated into leftContainer the first time leftOption is NUMBER.
     */
    private var leftNumberView: TextView? = null
    private val titleView: TextView = findViewById<TextView>(R.id.title)!!
    private val subtitleView: TextView = findViewById<TextView>(R.id.subtitle)!!
    private val rightContainer: FrameLayout = findViewById<FrameLayout>(R.id.right_container)!!
    private var rightTextView: TextView? = null
    /**
     * Created on the first ICON option; callers can read it but not replace it.
     */
    var rightIconView: ImageView? = null
        private set

    private var loadingView: ProgressBar? = null
    /**
     * The caller's listener, called after the internal one has updated formElementChecked.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private val formElementCheckedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView.isVisible) formElementChecked = isChecked
        checkedChangeListener?.onCheckedChanged(buttonView, isChecked)
    }
    private val formElementContainer: FrameLayout = findViewById<FrameLayout>(R.id.form_element_container)!!
    private var checkBoxView: CheckBox? = null
    private var radioButtonView: RadioButton? = null
    private var toggleView: SwitchCompat? = null

    init {
        // Runs after every view field above is set, because each assignment here goes through a
        // setter that touches those views.
        withStyledAttributes(attrs, R.styleable.UiKitDefaultRow, defStyleAttr) {

            // Enum attributes are read as ints and used as ordinals, so the XML enum values must
            // equal the Kotlin ordinals and an out-of-range value throws. An absent attribute
            // falls back to the current ordinal: leftOption defaults to NONE, ordinal 5, which
            // maps back to NONE.
            leftOption = LeftOption.values()[getInt(R.styleable.UiKitDefaultRow_leftOption, leftOption.ordinal)]
            leftNumberType = LeftNumberType.values()[getInt(R.styleable.UiKitDefaultRow_leftNumberType, leftNumberType.ordinal)]
            leftIconType = LeftIconType.values()[getInt(R.styleable.UiKitDefaultRow_leftIconType, leftIconType.ordinal)]
            leftIconGravity = LeftIconGravity.values()[getInt(R.styleable.UiKitDefaultRow_leftIconGravity, leftIconGravity.ordinal)]
            // Comes after leftOption so a NUMBER row already has its number view to receive the
            // text.
            leftNumber = getString(R.styleable.UiKitDefaultRow_leftNumber)
            // Comes after leftIconType so the tint applied by the leftIcon setter uses the
            // configured type.
            setLeftIconResId(getResourceId(R.styleable.UiKitDefaultRow_leftIcon, View.NO_ID))
            title = getString(R.styleable.UiKitDefaultRow_title)
            subtitle = getString(R.styleable.UiKitDefaultRow_subtitle)
            // The type setters run even when the attribute is absent, and this is what first
            // applies text appearance and color to title and subtitle.
            titleType = TitleType.values()[getInt(R.styleable.UiKitDefaultRow_titleType, titleType.ordinal)]
            subtitleType = SubtitleType.values()[getInt(R.styleable.UiKitDefaultRow_subtitleType, subtitleType.ordinal)]
            rightOption = RightOption.values()[getInt(R.styleable.UiKitDefaultRow_rightOption, rightOption.ordinal)]
            rightNumberType = RightNumberType.values()[getInt(R.styleable.UiKitDefaultRow_rightNumberType, rightNumberType.ordinal)]
            rightTextType = RightTextType.values()[getInt(R.styleable.UiKitDefaultRow_rightTextType, rightTextType.ordinal)]
            rightIconType = RightIconType.values()[getInt(R.styleable.UiKitDefaultRow_rightIconType, rightIconType.ordinal)]
            rightText = getString(R.styleable.UiKitDefaultRow_rightText)
            setRightIconResId(getResourceId(R.styleable.UiKitDefaultRow_rightIcon, View.NO_ID))
            // Set after rightOption because updateFormElement calls updateRightContent, which
            // recomputes the right text gravity from both values.
            formElementType = FormElementType.values()[
                getInt(R.styleable.UiKitDefaultRow_formElementType, formElementType.ordinal)
            ]
            // Pushed into whichever form element view the previous assignment inflated.
            formElementChecked = getBoolean(R.styleable.UiKitDefaultRow_formElementChecked, false)
        }
    }

    fun setLeftIconResId(resId: Int?) {
        leftIcon = getDrawableOrNull(context, resId)
    }

    fun setRightIconResId(resId: Int?) {
        rightIcon = getDrawableOrNull(context, resId)
    }

    /**
     * Holds a single caller listener, replacing any earlier one; attaching again only re-sets the
     * same internal listener on each button.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkedChangeListener = listener
        attachListeners()
    }

    /**
     * Each existing button gets the internal listener, which syncs formElementChecked before
     * forwarding to the caller; it is called again after each inflation so a button created later
     * is covered too.
     */
    private fun attachListeners() {
        radioButtonView?.setOnCheckedChangeListener(formElementCheckedListener)
        checkBoxView?.setOnCheckedChangeListener(formElementCheckedListener)
        toggleView?.setOnCheckedChangeListener(formElementCheckedListener)
    }

    /**
     * Each button kind is inflated at most once and kept; changing the type afterwards only
     * toggles visibility.
     */
    private fun updateFormElement() {
        when (formElementType) {
            FormElementType.RADIO_BUTTON -> {
                if (radioButtonView == null) {
                    val view = LayoutInflater.from(formElementContainer.context)
                        .inflate(R.layout.ups_list_form_element_radio_button, formElementContainer, false) as RadioButton
                    formElementContainer.addView(view)
                    radioButtonView = view
                    // Assigning the property to itself runs its setter, pushing the stored checked
                    // state into the new view.
                    formElementChecked = formElementChecked
                }
            }
            FormElementType.CHECKBOX -> {
                if (checkBoxView == null) {
                    val view = LayoutInflater.from(formElementContainer.context)
                        .inflate(R.layout.ups_list_form_element_checkbox, formElementContainer, false) as CheckBox
                    formElementContainer.addView(view)
                    checkBoxView = view
                    formElementChecked = formElementChecked
                }
            }
            FormElementType.TOGGLE -> {
                if (toggleView == null) {
                    val view = LayoutInflater.from(formElementContainer.context)
                        .inflate(R.layout.ups_list_form_element_toggle, formElementContainer, false) as SwitchCompat
                    formElementContainer.addView(view)
                    toggleView = view
                    formElementChecked = formElementChecked
                }
            }
            FormElementType.NONE ->
                Unit
        }
        formElementContainer.setVisibleOrGone(formElementType != FormElementType.NONE)
        checkBoxView?.setVisibleOrGone(formElementType == FormElementType.CHECKBOX)
        radioButtonView?.setVisibleOrGone(formElementType == FormElementType.RADIO_BUTTON)
        toggleView?.setVisibleOrGone(formElementType == FormElementType.TOGGLE)
        // The right text gravity depends on formElementType, so the right slot is laid out again
        // here.
        updateRightContent()
        attachListeners()
    }

    private fun setIconSize(dimenId: Int) {
        val size = context.getDimensionPixelSize(dimenId)
        // Replaces the icon's layout params with a square of the given dimension, so any gravity
        // or margins held by the old params are dropped.
        leftIconView.layoutParams = FrameLayout.LayoutParams(size, size)
    }

    /**
     * Rebuilds the vertical constraints of left_container from scratch: both ends are cleared,
     * then TOP pins to the parent top, BOTTOM to the parent bottom, and CENTER_VERTICAL pins both
     * so the container is centered.
     */
    private fun updateLeftIconConstraints() {
        if (leftOption != LeftOption.ICON) return
        ConstraintSet().apply {
            clone(constraintLayout)
            clear(R.id.left_container, ConstraintSet.BOTTOM)
            clear(R.id.left_container, ConstraintSet.TOP)
            when (leftIconGravity) {
                UiKitDefaultRow.LeftIconGravity.TOP -> {
                    connect(R.id.left_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                }
                UiKitDefaultRow.LeftIconGravity.CENTER_VERTICAL -> {
                    connect(R.id.left_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.left_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
                UiKitDefaultRow.LeftIconGravity.BOTTOM -> {
                    connect(R.id.left_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }
            // Changes on the cloned set take effect only once written back to the layout here.
            applyTo(constraintLayout)
        }
    }

    private fun updateLeftIconTint() {
        if (leftOption != LeftOption.ICON) return
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the resolved theme
        // color.
        val colorAttr = when (leftIconType) {
            LeftIconType.DECORATIVE -> R.attr.ups_colorDecorativeIconTint
            LeftIconType.ACTION -> R.attr.ups_colorActionIconTint
            LeftIconType.DESTRUCTIVE -> R.attr.ups_colorDestructiveIconTint
            LeftIconType.CONFIRMATION -> R.attr.ups_colorConfirmationIconTint
            LeftIconType.WARNING -> R.attr.ups_colorWarningIconTint
        }
        val colorInt = context.resolveAttributeData(colorAttr)
        leftIconView.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
    }

    private fun updateLeftNumberColor() {
        // Returns early before NUMBER first inflates the view; updateLeftContent calls this again
        // right after inflation.
        val view = leftNumberView ?: return
        val textColor = when (leftNumberType) {
            LeftNumberType.PRIMARY -> R.attr.ups_colorText
            LeftNumberType.SECONDARY -> R.attr.ups_colorTextSecondary
            LeftNumberType.ACTION -> R.attr.ups_colorTextAction
        }
        // Appearance goes first because setTextAppearance can also set a text color; the explicit
        // color applied after it is the one that stays.
        TextViewCompat.setTextAppearance(view, R.style.ups_textAppearanceBody)
        view.setTextColor(context.resolveAttributeData(textColor))
    }

    private fun updateLeftContent() {
        // Each call first resets the icon to the standard size, so leaving ILLUSTRATION_BADGE for
        // ICON or IMAGE shrinks it back; only ILLUSTRATION_BADGE then overrides with the large
        // size.
        setIconSize(R.dimen.ups_listRowLeftIconSize)
        when (leftOption) {
            LeftOption.NUMBER -> {
                if (leftNumberView == null) {
                    val view = LayoutInflater.from(leftContainer.context)
                        .inflate(R.layout.ups_list_left_number, leftContainer, false) as TextView
                    leftContainer.addView(view)
                    leftNumberView = view
                    leftNumber = leftNumber
                    updateLeftNumberColor()
                    updateSubtitleMinHeight()
                }
            }
            LeftOption.ICON -> {
                // This option has a padding around the icon
                val padding = context.getDimensionPixelSize(R.dimen.ups_space)
                leftIconView.setPadding(padding, padding, padding, padding)
                updateLeftIconTint()
                updateLeftIconConstraints()
            }
            LeftOption.IMAGE -> {
                // IMAGE and ILLUSTRATION_BADGE remove the padding and tint an earlier ICON pass
                // may have set, so the drawable shows at full size in its own colors.
                leftIconView.setPadding(0, 0, 0, 0)
                leftIconView.clearColorFilter()
            }
            LeftOption.ILLUSTRATION_BADGE -> {
                leftIconView.setPadding(0, 0, 0, 0)
                leftIconView.clearColorFilter()
                setIconSize(R.dimen.ups_listRowLeftIconLargeSize)
            }
            LeftOption.LOADING -> {
                if (loadingView == null) {
                    val view = LayoutInflater.from(leftContainer.context)
                        .inflate(R.layout.ups_list_left_loading, leftContainer, false) as ProgressBar
                    leftContainer.addView(view)
                    loadingView = view
                    updateSubtitleMinHeight()
                }
            }
            LeftOption.NONE -> Unit
        }
        // Visibility is settled for every child on each call, so views inflated for earlier
        // options stay attached but are hidden.
        leftContainer.setVisibleOrGone(leftOption != LeftOption.NONE)
        leftNumberView?.setVisibleOrGone(leftOption == LeftOption.NUMBER)
        leftIconView.setVisibleOrGone(
            leftOption == LeftOption.ICON || leftOption == LeftOption.IMAGE || leftOption == LeftOption.ILLUSTRATION_BADGE
        )
        loadingView?.setVisibleOrGone(leftOption == LeftOption.LOADING)
    }

    private fun updateRightIconTint() {
        // No rightOption guard here: the tint is applied whenever the icon view exists and does
        // nothing before ICON first inflates it.
        val colorAttr = when (rightIconType) {
            RightIconType.ACTION -> R.attr.ups_colorActionIconTint
            RightIconType.DESTRUCTIVE -> R.attr.ups_colorDestructiveIconTint
        }
        rightIconView?.setColorFilter(
            context.resolveAttributeData(colorAttr),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun updateRightNumberColor() {
        val view = rightTextView
        // NUMBER and TEXT share one TextView, so each styling method restyles only for its own
        // option; switching from NUMBER to TEXT reuses the view and updateRightContent calls the
        // matching method.
        if (rightOption != RightOption.NUMBER || view == null) return
        // Size and color are chosen separately: PRIMARY and SECONDARY both use body text and
        // differ only in color, while WARNING gives small bold text in the warning color.
        val textAppearance = when (rightNumberType) {
            RightNumberType.PRIMARY -> R.style.ups_textAppearanceBody
            RightNumberType.SECONDARY -> R.style.ups_textAppearanceBody
            RightNumberType.SECONDARY_BOLD -> R.style.ups_textAppearanceSmallBold
            RightNumberType.DESTRUCTIVE -> R.style.ups_textAppearanceSmallBold
            RightNumberType.CONFIRMATION -> R.style.ups_textAppearanceSmallBold
            RightNumberType.WARNING -> R.style.ups_textAppearanceSmallBold
        }
        val textColor = when (rightNumberType) {
            RightNumberType.PRIMARY -> R.attr.ups_colorText
            RightNumberType.SECONDARY -> R.attr.ups_colorTextSecondary
            RightNumberType.SECONDARY_BOLD -> R.attr.ups_colorTextSecondary
            RightNumberType.DESTRUCTIVE -> R.attr.ups_colorTextDestructive
            RightNumberType.CONFIRMATION -> R.attr.ups_colorTextConfirmation
            RightNumberType.WARNING -> R.attr.ups_colorTextWarning
        }
        TextViewCompat.setTextAppearance(view, textAppearance)
        view.setTextColor(context.resolveAttributeData(textColor))
    }

    private fun updateRightContent() {
        // Both text options inflate the same right text layout and share rightTextView, so only
        // the first of them inflates it.
        when (rightOption) {
            RightOption.NUMBER -> {
                if (rightTextView == null) {
                    val view = LayoutInflater.from(rightContainer.context)
                        .inflate(R.layout.ups_list_right_text, rightContainer, false) as TextView
                    rightContainer.addView(view)
                    rightTextView = view
                    // Self-assignment runs the setter and copies the stored text into the new
                    // view.
                    rightText = rightText
                }
                updateRightNumberColor()
            }
            RightOption.TEXT -> {
                if (rightTextView == null) {
                    val view = LayoutInflater.from(rightContainer.context)
                        .inflate(R.layout.ups_list_right_text, rightContainer, false) as TextView
                    rightContainer.addView(view)
                    rightTextView = view
                    rightText = rightText
                }
                updateRightTextColor()
            }
            RightOption.ICON -> {
                if (rightIconView == null) {
                    val view = LayoutInflater.from(rightContainer.context)
                        .inflate(R.layout.ups_list_right_icon, rightContainer, false) as ImageView
                    rightContainer.addView(view)
                    rightIconView = view
                    rightIcon = rightIcon
                    updateRightIconTint()
                }
            }
            RightOption.NONE -> Unit
        }
        rightContainer.setVisibleOrGone(rightOption != RightOption.NONE)
        // Runs on every call, including from updateFormElement, so gravity follows both
        // rightOption and formElementType. Example: NUMBER with no form element gives TOP; NUMBER
        // beside a toggle, or TEXT in any case, gives CENTER. Reassigning layoutParams makes the
        // view lay out again with the new gravity.
        rightTextView?.let { textView ->
            val params = textView.layoutParams as FrameLayout.LayoutParams
            // A number sits at the top unless a form element is shown
            params.gravity = if (rightOption == RightOption.NUMBER && formElementType == FormElementType.NONE)
                Gravity.TOP
            else
                Gravity.CENTER
            textView.layoutParams = params
        }
        rightTextView?.setVisibleOrGone(rightOption == RightOption.NUMBER || rightOption == RightOption.TEXT)
        rightIconView?.setVisibleOrGone(rightOption == RightOption.ICON)
    }

    private fun updateRightTextColor() {
        val view = rightTextView
        // Skipped unless the option is TEXT, so a NUMBER row keeps its number styling on the
        // shared view.
        if (rightOption != RightOption.TEXT || view == null) return
        val textColor = when (rightTextType) {
            RightTextType.PRIMARY -> R.attr.ups_colorText
            RightTextType.ACTION -> R.attr.ups_colorTextAction
            RightTextType.DESTRUCTIVE -> R.attr.ups_colorTextDestructive
        }
        TextViewCompat.setTextAppearance(view, R.style.ups_textAppearanceBody)
        view.setTextColor(context.resolveAttributeData(textColor))
    }

    private fun updateSubtitleMinHeight() {
        // isVisible is true only for VISIBLE, so a GONE or INVISIBLE subtitle counts as absent and
        // the title alone gets the minimum height from ups_listRowSubtitleMinHeight; a visible
        // subtitle drops it to 0.
        val minHeight = if (subtitleView.isVisible) {
            0
        } else {
            context.getDimensionPixelSize(R.dimen.ups_listRowSubtitleMinHeight)
        }
        titleView.minHeight = minHeight
    }

    private fun updateSubtitleColor() {
        // The plain types use small text and the _LARGE types use body text, each in either the
        // secondary or the action color.
        val textAppearance = when (subtitleType) {
            SubtitleType.SECONDARY -> R.style.ups_textAppearanceSmall
            SubtitleType.ACTION -> R.style.ups_textAppearanceSmall
            SubtitleType.SECONDARY_LARGE -> R.style.ups_textAppearanceBody
            SubtitleType.ACTION_LARGE -> R.style.ups_textAppearanceBody
        }
        val textColor = when (subtitleType) {
            SubtitleType.SECONDARY -> R.attr.ups_colorTextSecondary
            SubtitleType.ACTION -> R.attr.ups_colorTextAction
            SubtitleType.SECONDARY_LARGE -> R.attr.ups_colorTextSecondary
            SubtitleType.ACTION_LARGE -> R.attr.ups_colorTextAction
        }
        TextViewCompat.setTextAppearance(subtitleView, textAppearance)
        subtitleView.setTextColor(context.resolveAttributeData(textColor))
    }

    private fun updateTitleColor() {
        // Every type except LARGE uses body text; LARGE switches to H3 while keeping the primary
        // text color.
        val textAppearance = when (titleType) {
            TitleType.PRIMARY -> R.style.ups_textAppearanceBody
            TitleType.SECONDARY -> R.style.ups_textAppearanceBody
            TitleType.ACTION -> R.style.ups_textAppearanceBody
            TitleType.DESTRUCTIVE -> R.style.ups_textAppearanceBody
            TitleType.LARGE -> R.style.ups_textAppearanceH3
        }
        val textColor = when (titleType) {
            TitleType.PRIMARY -> R.attr.ups_colorText
            TitleType.SECONDARY -> R.attr.ups_colorTextSecondary
            TitleType.ACTION -> R.attr.ups_colorTextAction
            TitleType.DESTRUCTIVE -> R.attr.ups_colorTextDestructive
            TitleType.LARGE -> R.attr.ups_colorText
        }
        TextViewCompat.setTextAppearance(titleView, textAppearance)
        titleView.setTextColor(context.resolveAttributeData(textColor))
    }

    /**
     * Constants are read from XML by ordinal, so their order must match the attribute's enum
     * values; reordering them changes how existing layouts are read.
     */
    enum class FormElementType {
        RADIO_BUTTON,
        CHECKBOX,
        TOGGLE,
        NONE
    }

    /**
     * CENTER_VERTICAL is ordinal 0 and the default, pinning the left container to both parent
     * edges.
     */
    enum class LeftIconGravity {
        CENTER_VERTICAL,
        TOP,
        BOTTOM
    }

    /**
     * Each constant maps to its own icon tint theme attribute in updateLeftIconTint.
     */
    enum class LeftIconType {
        DECORATIVE,
        ACTION,
        DESTRUCTIVE,
        CONFIRMATION,
        WARNING
    }

    enum class LeftNumberType {
        PRIMARY,
        SECONDARY,
        ACTION
    }

    /**
     * NONE is last, ordinal 5, and is the default; IMAGE and ILLUSTRATION_BADGE reuse the left
     * icon view instead of inflating their own.
     */
    enum class LeftOption {
        NUMBER,
        ICON,
        IMAGE,
        ILLUSTRATION_BADGE,
        LOADING,
        NONE
    }

    enum class RightIconType {
        ACTION,
        DESTRUCTIVE
    }

    /**
     * SECONDARY_BOLD shares the secondary color with SECONDARY but uses small bold text.
     */
    enum class RightNumberType {
        PRIMARY,
        SECONDARY,
        SECONDARY_BOLD,
        DESTRUCTIVE,
        CONFIRMATION,
        WARNING
    }

    /**
     * NUMBER and TEXT share the right text view, while ICON inflates its own image view.
     */
    enum class RightOption {
        NUMBER,
        TEXT,
        ICON,
        NONE
    }

    enum class RightTextType {
        PRIMARY,
        ACTION,
        DESTRUCTIVE
    }

    enum class SubtitleType {
        SECONDARY,
        ACTION,
        SECONDARY_LARGE,
        ACTION_LARGE
    }

    enum class TitleType {
        PRIMARY, SECONDARY, ACTION, DESTRUCTIVE, LARGE
    }

}
