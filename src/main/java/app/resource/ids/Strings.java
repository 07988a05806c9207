/*
 * Exposes the string ids for scanning, QR code notices, editing, tags and notes under this class.
 * Each is copied from its R field when the class loads, so callers never need R itself.
 */
package app.resource.ids;

import com.dravono.apps.android.R;

/**
 * String resource ids, read from R.
 */
public final class Strings {
    public static final int common_scan = R.string.common_scan;
    public static final int contacts_scan_business_card = R.string.contacts_scan_business_card;
    /**
     * The not-allowed notice has two sets of texts: a title and message alone, and a with_url
     * title and message that come with a button text.
     */
    public static final int qrcode_scan_not_allowed_message = R.string.qrcode_scan_not_allowed_message;
    public static final int qrcode_scan_not_allowed_title = R.string.qrcode_scan_not_allowed_title;
    public static final int qrcode_scan_not_allowed_button_with_url = R.string.qrcode_scan_not_allowed_button_with_url;
    public static final int qrcode_scan_not_allowed_message_with_url = R.string.qrcode_scan_not_allowed_message_with_url;
    public static final int qrcode_scan_not_allowed_title_with_url = R.string.qrcode_scan_not_allowed_title_with_url;
    public static final int error_default_title = R.string.error_default_title;
    public static final int scan_connection_cell_title = R.string.scan_connection_cell_title;
    public static final int qrcode_edit_title = R.string.qrcode_edit_title;
    public static final int profile_edit_qualification_title = R.string.profile_edit_qualification_title;
    /**
     * The tag and note texts each pair a label with an explanation or an empty-view text.
     */
    public static final int common_tags = R.string.common_tags;
    public static final int edit_tags_explanation_sentence = R.string.edit_tags_explanation_sentence;
    public static final int common_note = R.string.common_note;
    public static final int note_divers_empty_view_text = R.string.note_divers_empty_view_text;
}
