package app.descriptors2

import app.annotations.Annotations
import app.descriptors.AttributeCollection
import app.descriptors.CallableMember
import app.descriptors.ClassInfo
import app.descriptors.FunctionDescriptor2

/**
 * Modality, visibility and source come from property, and the name comes from parameter. Whether a
 * getter was supplied is passed only as a boolean, and annotations always start empty.
 */
class ConstructorDescriptorImpl(
    ownerInfo: ClassInfo,
    private val property: FunctionDescriptor2,
    private val getter: FunctionDescriptor2?,
    private val parameter: AttributeCollection
) : DescriptorBuilder(
    ownerInfo,
    Annotations.Companion.empty(),
    property.modality,
    property.visibility,
    getter != null,
    parameter.name,
    property.source,
    null,
    CallableMember.CopyBuilder.DECLARATION,
    false,
    null
)
