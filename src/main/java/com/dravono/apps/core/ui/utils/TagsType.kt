/*
 * The kinds of tag list a TagsModel holds; only user tags exist.
 */
package com.dravono.apps.core.ui.utils

enum class TagsType {
    USER_TAGS
}
