/*
 * Empty abstract supertype that both ArtworkDetail and BannerHome extend.
 */
package com.evnerio.biblecoloring.model

abstract class BaseModel
