/*
 * Fixed after construction; the picker reads title and indexs together, and indexs are used
 * exactly as given.
 */
package com.obleno.uj_edcation.bean;

import java.util.List;

/**
 * One row of the certification picker: the text shown, the positions of its characters that match
 * the search, and the id the picker returns.
 */
public class CertificationSearch {
    private String title;
    /**
     * Character positions in title to highlight, kept as the list passed in.
     */
    private List<Integer> indexs;
    private String id;

    public CertificationSearch(String title, List<Integer> indexs, String id) {
        this.title = title;
        this.indexs = indexs;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public List<Integer> getIndexs() {
        return indexs;
    }

    public String getId() {
        return id;
    }
}
