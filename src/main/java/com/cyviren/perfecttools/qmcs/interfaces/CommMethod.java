/*
 * Declares the setup steps initView and setListening for implementers to provide.
 */
package com.cyviren.perfecttools.qmcs.interfaces;

/**
 * 抽取类的共有方法
 */
public interface CommMethod {
	public void initView();
	
	public void setListening();
}
