/*
 * Qualifier that marks an injected String as the API base URL.
 */
package com.evnerio.biblecoloring.di.anotation

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class BaseUrlInfo
