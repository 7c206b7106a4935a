/*
 * Keeps one list of system message strings in the servlet context under "systemMessages", shared
 * by every session and reached through the request's session. Each helper fetches it through
 * getMessageList, which creates it on first use; the changing helpers then lock on the list
 * itself.
 */
package com.miredex.cis.web;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Used to maintain an application-wide list of system message strings,
 * stored in the servlet context.
 */
public class ConfigMessageHelper {
	
	/**
	 * Synchronized on the class so two concurrent first calls cannot each store a separate empty
	 * list.
	 */
	public static synchronized List getMessageList(HttpServletRequest request) {
		List messages = (List) request.getSession().getServletContext().getAttribute("systemMessages");
		if (messages == null) {
			messages = new ArrayList();
			request.getSession().getServletContext().setAttribute("systemMessages", messages);
		}
		
		return messages;
	}

	/**
	 * Replaces the stored list outright; later helper calls read and lock on whichever list was
	 * set here.
	 */
	public static void setMessageList(HttpServletRequest request, List messages) {
		request.getSession().getServletContext().setAttribute("systemMessages", messages);
	}

	public static void clearMessageList(HttpServletRequest request) {
		List currentList = getMessageList(request);
		synchronized (currentList) {
			currentList.clear();
		}
	}
	
	public static void addMessageToList(HttpServletRequest request, String message) {
		List currentList = getMessageList(request);
		synchronized (currentList) {
			// Skips a message already present, so repeated adds of one string keep a single entry.
			if (!currentList.contains(message)) {
				currentList.add(message);
			}
		}
	}
	
	public static void removeMessageFromList(HttpServletRequest request, String message) {
		List currentList = getMessageList(request);
		synchronized (currentList) {
			// Removes the first equal entry; an absent message leaves the list unchanged.
			currentList.remove(message);
		}
	}
}
