/*
 * One course entry: its id and title strings, filled by the course-list parser.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class CourseListBean {
	public String id;
	public String title;
}
