/*
 * Each function builds a new callback object around the activity and returns it typed as a Kotlin
 * function, so the items take plain function types and need not know the callback classes. The add
 * and load groups return the same function types position by position, which makes the two sets
 * interchangeable wherever those types are expected. Only the first function of each group also
 * passes the HiAdapter on.
 */
package com.fenvenor.library_shop.ui

import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_shop.model.SpecAttrAttribute
import com.fenvenor.library_shop.model.SpecAttrsAttributes

/*
 * The callbacks SpecAddorEditActivity hands to each AddSpecItem and AddSpecAttributeItem, in the
 * order of their constructor parameters. Rows added on screen use the AddClick* classes, rows
 * loaded from the server the GetSpec* and SpecAddSpecItem* ones; all write into the activity's
 * listSpec and listAttr.
 */

internal fun addSpecItemListener1(activity: SpecAddorEditActivity, hiAdapter: HiAdapter): (Int) -> Unit =
    AddClickSpecItemRemove(activity, hiAdapter)

internal fun addSpecItemListener2(activity: SpecAddorEditActivity): (Int, String) -> Unit =
    AddClickSpecNameChange(activity)

internal fun addSpecItemListener3(activity: SpecAddorEditActivity): (Int, SpecAttrAttribute) -> Unit =
    AddClickSpecAttrAdd(activity)

internal fun addSpecItemListener4(activity: SpecAddorEditActivity): (Int, Int) -> Unit =
    AddClickSpecAttrRemove(activity)

internal fun addSpecItemListener5(activity: SpecAddorEditActivity): (Int, Int, String) -> Unit =
    AddClickSpecAttrContentChange(activity)

/**
 * The attribute group has seven callbacks to the spec group's five; its second and third both have
 * type (Int, String) -> Unit.
 */
internal fun addSpecAttrItemListener1(activity: SpecAddorEditActivity, hiAdapter: HiAdapter): (Int) -> Unit =
    AddClickAttrItemRemove(activity, hiAdapter)

internal fun addSpecAttrItemListener2(activity: SpecAddorEditActivity): (Int, String) -> Unit =
    AddClickAttrNameChange(activity)

/**
 * Same type as the name callback above, so passing the two in swapped order still compiles; only
 * their position tells the item which is which.
 */
internal fun addSpecAttrItemListener3(activity: SpecAddorEditActivity): (Int, String) -> Unit =
    AddClickAttrCountChange(activity)

internal fun addSpecAttrItemListener4(activity: SpecAddorEditActivity): (Int, Int, String) -> Unit =
    AddClickAttrsContentChange(activity)

internal fun addSpecAttrItemListener5(activity: SpecAddorEditActivity): (Int, Int, Boolean) -> Unit =
    AddClickAttrsCheckChange(activity)

internal fun addSpecAttrItemListener6(activity: SpecAddorEditActivity): (Int, SpecAttrsAttributes) -> Unit =
    AddClickAttrsAdd(activity)

internal fun addSpecAttrItemListener7(activity: SpecAddorEditActivity): (Int, Int) -> Unit =
    AddClickAttrsRemove(activity)

/**
 * Mirrors the add group type for type, so handing a loaded row the add-group callbacks, or the
 * reverse, compiles without complaint; the choice must follow where the row came from.
 */
internal fun loadSpecItemListener1(activity: SpecAddorEditActivity, hiAdapter: HiAdapter): (Int) -> Unit =
    GetSpecItemRemove(activity, hiAdapter)

internal fun loadSpecItemListener2(activity: SpecAddorEditActivity): (Int, String) -> Unit =
    GetSpecNameChange(activity)

/**
 * The third to fifth classes here come from the SpecAddSpecItem* family rather than GetSpec*, yet
 * keep the add group's types.
 */
internal fun loadSpecItemListener3(activity: SpecAddorEditActivity): (Int, SpecAttrAttribute) -> Unit =
    SpecAddSpecItemAddAttribute(activity)

internal fun loadSpecItemListener4(activity: SpecAddorEditActivity): (Int, Int) -> Unit =
    SpecAddSpecItemRemoveAttribute(activity)

internal fun loadSpecItemListener5(activity: SpecAddorEditActivity): (Int, Int, String) -> Unit =
    SpecAddSpecItemSetContent(activity)

internal fun loadSpecAttrItemListener1(activity: SpecAddorEditActivity, hiAdapter: HiAdapter): (Int) -> Unit =
    GetSpecAttrItemRemove(activity, hiAdapter)

internal fun loadSpecAttrItemListener2(activity: SpecAddorEditActivity): (Int, String) -> Unit =
    GetSpecAttrNameChange(activity)

/**
 * As in the add group, the name and count callbacks share (Int, String) -> Unit and are kept apart
 * by argument order alone.
 */
internal fun loadSpecAttrItemListener3(activity: SpecAddorEditActivity): (Int, String) -> Unit =
    GetSpecAttrCountChange(activity)

internal fun loadSpecAttrItemListener4(activity: SpecAddorEditActivity): (Int, Int, String) -> Unit =
    GetSpecAttrsContentChange(activity)

internal fun loadSpecAttrItemListener5(activity: SpecAddorEditActivity): (Int, Int, Boolean) -> Unit =
    GetSpecAttrsCheckChange(activity)

internal fun loadSpecAttrItemListener6(activity: SpecAddorEditActivity): (Int, SpecAttrsAttributes) -> Unit =
    GetSpecAttrsAdd(activity)

internal fun loadSpecAttrItemListener7(activity: SpecAddorEditActivity): (Int, Int) -> Unit =
    GetSpecAttrsRemove(activity)
