package com.evderex.Cooking.Santa.Games.Free;

/**
 * Work that is loaded in the background and reports when done. Only its type is named so far.
 */
public interface IAsyncCallback
{
}
