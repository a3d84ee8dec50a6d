/*
 * One carousel picture: its id, title and image URL, as parsed strings.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class CarouselPicBean {
	public String id;
	public String title;
	public String img;
}
