/*
 * Holds the four values of one certification request; they are set once in the constructor and
 * never changed.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Parent certification (mobile/authentication): the relation to the child and the ids of the
 * child's school, class and the child.
 */
public class CertificationRequest {
    private String relation;
    private String schoolId;
    private String classId;
    private String studentId;

    /**
     * All four parameters are Strings, so passing schoolId and classId in the wrong order compiles
     * without warning.
     */
    public CertificationRequest(String relation, String schoolId, String classId, String studentId) {
        this.relation = relation;
        this.schoolId = schoolId;
        this.classId = classId;
        this.studentId = studentId;
    }
}
