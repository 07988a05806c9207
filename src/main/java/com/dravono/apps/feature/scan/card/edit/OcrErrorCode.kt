/*
 * The kinds of OCR error, DEFAULT, CREATE_OCR_ERROR and CREATE_CONTACT_ERROR, with no data
 * attached.
 */
package com.dravono.apps.feature.scan.card.edit

enum class OcrErrorCode {
    DEFAULT,
    CREATE_OCR_ERROR,
    CREATE_CONTACT_ERROR
}
