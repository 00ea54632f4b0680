/*
 * Wraps strings as text/plain parts for Retrofit multipart maps, encoded as UTF-8 because the
 * media type names no charset.
 */
package com.obleno.uj_edcation.utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 表单(@PartMap)参数工具。
 */
public class ParamsUtils {

    /**
     * 把文字值包成 multipart 的文本部分; null 当作空串。
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }
}
