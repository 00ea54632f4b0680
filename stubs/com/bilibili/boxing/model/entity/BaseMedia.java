// Stand-in for Boxing's BaseMedia (bilibili Boxing not served here): one picked image, by MediaStore id and file path.
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

/**
 * Concrete and Serializable here, with equality by path; the library's BaseMedia is an abstract
 * Parcelable with subclasses per media type.
 */
public class BaseMedia implements Serializable {
    private final String id;
    private final String path;

    public BaseMedia(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseMedia && String.valueOf(path).equals(((BaseMedia) o).path);
    }

    @Override
    public int hashCode() {
        return String.valueOf(path).hashCode();
    }
}
