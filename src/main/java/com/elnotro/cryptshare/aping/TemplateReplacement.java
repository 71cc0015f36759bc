/*
 * Pairs a template placeholder key with a replacement value that is either one string or a list of
 * strings. The two setters clear each other, so only the last one set is kept. Equality and hash
 * code depend on the key alone, so two replacements for the same placeholder count as equal
 * whatever their values.
 */
package com.elnotro.cryptshare.aping;

import java.util.ArrayList;
import java.util.List;

public class TemplateReplacement
{
	/**
	 * Never null: every constructor rejects a null key, and there is no setter.
	 */
	private TemplatePlaceholder key;
	private String singleValue;
	private List<String> listValue;
	
	public TemplateReplacement(TemplatePlaceholder key)
	{
		if(key == null)
		{
			throw new IllegalArgumentException("The key cannot be null.");
		}
		
		this.key = key;
	}
	
	public TemplateReplacement(TemplatePlaceholder key, String singleValue)
	{
		if(key == null)
		{
			throw new IllegalArgumentException("The key cannot be null.");
		}
		
		this.key = key;
		this.singleValue = singleValue;
	}
	
	public TemplateReplacement(TemplatePlaceholder key, List<String> listValue)
	{
		if(key == null)
		{
			throw new IllegalArgumentException("The key cannot be null.");
		}
		
		this.key = key;
		this.listValue = listValue;
	}
	
	public TemplatePlaceholder getKey() {
		return key;
	}

	public String getSingleValue()
	{
		return singleValue;
	}

	public void setSingleValue(String value)
	{
		this.singleValue = value;
		listValue = null;
	}
	
	public List<String> getListValue() {
		return listValue;
	}
	
	public void setListValue(List<String> value)
	{
		this.listValue = value;
		singleValue = null;
	}
	
	/**
	 * Creates the list on first use and appends to it, but leaves singleValue as it is.
	 */
	public void addListValueEntry(String listValueEntry)
	{
		if(listValue == null)
		{
			listValue = new ArrayList<>();
		}
		
		listValue.add(listValueEntry);
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		
		if(!(obj instanceof TemplateReplacement))
		{
			return false;
		}
		else
		{
			// Values are ignored here, so this matches hashCode, which also uses only the key.
			return key.equals(((TemplateReplacement) obj).getKey());
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((key == null) ? 0 : key.hashCode());
		return result;
	}
}
