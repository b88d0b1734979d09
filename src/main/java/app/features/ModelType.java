package app.features;

/**
 * Constants are ordered, so ordinal values follow this order. Append new types at the end to keep
 * existing ordinals.
 */
public enum ModelType {
    /* Model type for unknown models. */
    UNKNOWN,

    /* Model type for base models. */
    BASE,

    /* Model type for translation models. */
    TRANSLATE,

    /* Model type for Entity Extraction. */
    ENTITY_EXTRACTION,

    /* Model type for custom models. */
    CUSTOM,

    /* Model type for the ink recognition model. */
    DIGITAL_INK,

    /* Model type for the ink segmentation model. */
    DIGITAL_INK_SEGMENTATION,

    /* Model type for Toxicity Detection. */
    TOXICITY_DETECTION,

    /* Model type for Image Captioning. */
    IMAGE_CAPTIONING
}
