/*
 * Carries the generic type ArrayList<DrawListItem> for Gson list deserialization.
 */
package com.evnerio.biblecoloring.ui.painting

import com.google.gson.reflect.TypeToken
import com.evnerio.biblecoloring.model.DrawListItem

internal class DrawListItemTypeToken : TypeToken<ArrayList<DrawListItem>>()
